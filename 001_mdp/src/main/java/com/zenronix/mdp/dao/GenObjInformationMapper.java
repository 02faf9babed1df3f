/*
 * MyBatis mapper for object information rows. It provides standard CRUD, a batch update by id,
 * reads of related objects and properties, and a pair of methods keyed by binding ids: one reads
 * register records and the other updates their sync flag.
 */
package com.zenronix.mdp.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mdp.po.GenMetadataRegisterPO;
import com.zenronix.mdp.po.GenObjInformationPO;
import com.zenronix.mdp.po.MdpGenObjPropertiesPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface GenObjInformationMapper {

    int insert(GenObjInformationPO po);

    int deleteBy(GenObjInformationPO po);

    //请勿使用，修改需要使用updateBy()
    @Deprecated
    int updateById(GenObjInformationPO po);

    int updateBy(@Param("set") GenObjInformationPO updateParam, @Param("where")GenObjInformationPO query);

    int getCheckBy(GenObjInformationPO po);

    GenObjInformationPO getModelBy(GenObjInformationPO po);

    List<GenObjInformationPO> getList(GenObjInformationPO po);

    List<GenObjInformationPO> getListPage(GenObjInformationPO po, Page<GenObjInformationPO> page);

    void insertBatch(List<GenObjInformationPO> poList);

    void updateByIdBatch(@Param("informationPOS") List<GenObjInformationPO> informationPoList);

    List<GenObjInformationPO> getRelObjInfo(GenObjInformationPO po);

    List<MdpGenObjPropertiesPO> getGenObjProperties(@Param("where")MdpGenObjPropertiesPO where, @Param("objIdList")List<Long> objIdList);

    /**
     * The Java parameter consumerFlag is bound as syncFlag, so the statement refers to syncFlag.
     * Results come back as GenMetadataRegisterPO, not the object PO.
     */
    List<GenMetadataRegisterPO> getRegisterInfo(@Param("bindingIds") List<String> bindingIds,@Param("syncFlag") Integer consumerFlag);

    /**
     * No flag value is passed, so the statement fixes the value it writes. This method takes the
     * same bindingIds list as getRegisterInfo, so one set of ids can serve both the read and the
     * flag update.
     */
    void updateSyncFlag(@Param("bindingIds") List<String> bindingIds);

}
