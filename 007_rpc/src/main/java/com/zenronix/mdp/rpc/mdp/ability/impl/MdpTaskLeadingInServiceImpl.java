/*
 * Turns an uploaded Excel workbook into a property edit request for one object. taskLeadingIn
 * reads the first sheet, skips its header row and builds one add-marked entry for each non-null
 * row. It passes each cell, by column position, to getMdpObjEntityPropertiesEditInfo, which fills
 * the matching field. The leadingType value then adjusts each row and decides whether the entries
 * go into the entity property list or the extension property list of the returned request. Both
 * lists start empty, so the list that is not chosen comes back empty rather than null.
 */
package com.zenronix.mdp.rpc.mdp.ability.impl;

import com.zenronix.mdp.constans.MdpConstants;
import com.zenronix.mdp.exception.MdpBusinessException;
import com.zenronix.mdp.rpc.mdp.ability.MdpTaskLeadingInService;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesDataBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditInfoReqBO;
import com.zenronix.mdp.rpc.mdp.ability.bo.MdpObjEntityPropertiesEditReqBO;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpTaskLeadingInService")
public class MdpTaskLeadingInServiceImpl implements MdpTaskLeadingInService {

    /**
     * The body is parsed as an .xlsx workbook, objId is copied onto every entry, and sign (the
     * leadingType parameter) selects both the per-row adjustments and the target list. Any failure
     * while reading, including a body that is not a valid XSSF workbook, is rethrown as
     * MdpBusinessException with code 190000.
     */
    @PostMapping("taskLeadingIn")
    public MdpObjEntityPropertiesEditReqBO taskLeadingIn(@RequestBody InputStream inputStream,
                                                         @RequestParam("objId") Long objId,
                                                         @RequestParam("leadingType") Integer sign) {
        MdpObjEntityPropertiesEditReqBO objEntityPropertiesEditReqBO = new MdpObjEntityPropertiesEditReqBO();
        objEntityPropertiesEditReqBO.setObjEntityPropertiesEditDataBoList(new ArrayList<>());
        objEntityPropertiesEditReqBO.setExtEntityPropertiesEditDataBoList(new ArrayList<>());
        List<MdpObjEntityPropertiesEditInfoReqBO> objEntityPropertiesEditInfoReqBoList = new ArrayList<>();
        // The workbook is opened in try-with-resources, so it is closed whether parsing succeeds
        // or throws.
        try (XSSFWorkbook workbookSheet = new XSSFWorkbook(inputStream)) {
            // Only the first sheet is read. Its last row index is zero-based, so a sheet whose
            // last row index is 5 gives a count of 6, and the loop reads rows 1 to 5, leaving row
            // 0 as the header.
            XSSFSheet sheet = workbookSheet.getSheetAt(0);
            //得到Excel工作表的行
            int sheetRowNum = Math.max(sheet.getLastRowNum() + 1, sheet.getPhysicalNumberOfRows());
            //循环遍历Excel工作表的每一行
            for (int i = 1; i < sheetRowNum; i++) {
                //获取第i+1行数据
                XSSFRow row = sheet.getRow(i);
                // Spring's isEmpty on a non-String object is true only for null, and getRow
                // returns null for rows that were never written, so gaps in the sheet are skipped
                // without creating an entry.
                if (!StringUtils.isEmpty(row)) {
                    MdpObjEntityPropertiesEditInfoReqBO tempObjEntityBO = new MdpObjEntityPropertiesEditInfoReqBO();
                    MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO = new MdpObjEntityPropertiesDataBO();
                    tempObjEntityBO.setObjId(objId);
                    // Every imported row is marked as an add, whatever the sign.
                    tempObjEntityBO.setSign(MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES_SIGN_ADD);
                    //空单元格之后的列也要读取
                    int rowCellNum = Math.max(row.getLastCellNum(), row.getPhysicalNumberOfCells());
                    //循环遍历每一行中的所有列
                    for (int index = 0; index < rowCellNum; index++) {
                        //获取第index列的数据
                        XSSFCell cell = row.getCell(index);
                        //空单元格按空值处理
                        if (StringUtils.isEmpty(cell)) {
                            // A missing cell still goes through the mapper with null, so that
                            // column's field is set to null.
                            log.info("有空值");
                            getMdpObjEntityPropertiesEditInfo(index, objEntityPropertiesDataBO, null);
                            continue;
                        }
                        // String.valueOf gives the cell's text form, in which numeric cells carry
                        // a decimal part such as "32.0"; the mapper trims it for the length and
                        // default columns.
                        getMdpObjEntityPropertiesEditInfo(index, objEntityPropertiesDataBO, String.valueOf(cell));
                        cell.setCellType(CellType.STRING);
                    }
                    //扩展属性设置为入参方向
                    if (MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(sign) || MdpConstants.DicValue.OBJ_METHOD_EXTENSION_PROPERTIES.equals(sign)) {
                        objEntityPropertiesDataBO.setParaDirection("in");
                    }
                    // For method entity properties the default column is moved to
                    // methodEntityDefaultValue and defaultValue is cleared, so the value is held
                    // in only one field.
                    if (MdpConstants.DicValue.OBJ_METHOD_ENTITY_PROPERTIES.equals(sign) && !StringUtils.isEmpty(objEntityPropertiesDataBO.getDefaultValue())) {
                        objEntityPropertiesDataBO.setMethodEntityDefaultValue(objEntityPropertiesDataBO.getDefaultValue());
                        objEntityPropertiesDataBO.setDefaultValue(null);
                    }
                    tempObjEntityBO.setObjEntityPropertiesDataBO(objEntityPropertiesDataBO);
                    objEntityPropertiesEditInfoReqBoList.add(tempObjEntityBO);
                    log.info("组装好的数据：{}", tempObjEntityBO);
                }
            }
        } catch (Exception e) {
            // The cause is kept only as text appended to the message.
            throw new MdpBusinessException("190000", "读取出错：" + e);
        }
        // If sign matches none of the four constants, the rows are parsed but placed in neither
        // list, and both lists stay empty.
        if (MdpConstants.DicValue.OBJ_ENTITY_PROPERTIES.equals(sign) || MdpConstants.DicValue.OBJ_METHOD_ENTITY_PROPERTIES.equals(sign)) {
            objEntityPropertiesEditReqBO.setObjEntityPropertiesEditDataBoList(objEntityPropertiesEditInfoReqBoList);
        } else if (MdpConstants.DicValue.OBJ_EXTENSION_PROPERTIES.equals(sign) || MdpConstants.DicValue.OBJ_METHOD_EXTENSION_PROPERTIES.equals(sign)) {
            objEntityPropertiesEditReqBO.setExtEntityPropertiesEditDataBoList(objEntityPropertiesEditInfoReqBoList);
        }
        log.info("最终组装好的数据：{}", objEntityPropertiesEditReqBO);
        return objEntityPropertiesEditReqBO;
    }

    private static final Logger log = LoggerFactory.getLogger(MdpTaskLeadingInServiceImpl.class);

    private static final String REQUEST_CHARSET = "GBK";

    /**
     * Maps a zero-based column index to a field: 0 name, 1 code, 2 info, 3 data type, 4 length, 5
     * null type, 6 default. Indexes above 6 match no case and are ignored, and values is null for
     * an empty cell.
     */
    private void getMdpObjEntityPropertiesEditInfo(int index, MdpObjEntityPropertiesDataBO objEntityPropertiesDataBO, String values) {
        switch (index) {
            case 0:
                objEntityPropertiesDataBO.setAttrName(values);
                break;
            case 1:
                objEntityPropertiesDataBO.setAttrCode(values);
                break;
            case 2:
                objEntityPropertiesDataBO.setAttrInfo(values);
                break;
            case 3:
                objEntityPropertiesDataBO.setDataType(values);
                break;
            case 4:
                if (!StringUtils.isEmpty(values)) {
                    // Length keeps only the part before the first dot, so "32.0" becomes "32" and
                    // "3.5" becomes "3".
                    objEntityPropertiesDataBO.setDataLength(values.split("\\.")[0]);
                    break;
                } else {
                    objEntityPropertiesDataBO.setDataLength(values);
                    break;
                }
            case 5:
                objEntityPropertiesDataBO.setNullType(values);
                break;
            case 6:
                if (!StringUtils.isEmpty(values)) {
                    // Only a trailing ".0" from a numeric cell is dropped, so "10.0" becomes "10".
                    objEntityPropertiesDataBO.setDefaultValue(values.endsWith(".0") ? values.substring(0, values.length() - 2) : values);
                    break;
                } else {
                    objEntityPropertiesDataBO.setDefaultValue(values);
                    break;
                }
        }
    }
}
