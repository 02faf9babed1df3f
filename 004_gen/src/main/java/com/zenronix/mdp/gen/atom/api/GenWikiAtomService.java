/*
 * Wiki page operations: create, look up by title or by id, and update. getByTitle yields page ids,
 * getById yields the page's version, and GenWikiUpdateByIdReqBO needs both an id and a version
 * number.
 */
package com.zenronix.mdp.gen.atom.api;

import com.zenronix.mdp.gen.atom.bo.GenWikiCreateReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiCreateRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetByIdRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiGetRspBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdReqBO;
import com.zenronix.mdp.gen.atom.bo.GenWikiUpdateByIdRspBO;

/**
 * wiki原子服务
 */
public interface GenWikiAtomService {

    GenWikiCreateRspBO create(GenWikiCreateReqBO reqBO);

    GenWikiGetRspBO getByTitle(GenWikiGetReqBO reqBO);

    GenWikiGetByIdRspBO getById(GenWikiGetByIdReqBO reqBO);

    GenWikiUpdateByIdRspBO update(GenWikiUpdateByIdReqBO reqBO);
}
