/*
 * Drives the object-management routes under O against a database with four seeded modules, and
 * reads tables through jdbc where a reply is not enough. Each test makes its own objects and
 * properties through the helpers object, property and propertiesObject, which post the create
 * routes and return the new id, so tests share only the module rows. The assertions fix the
 * behaviour clients rely on: later-created objects listed first, properties in the order they were
 * added, paging counts, state codes, and the exact message of each rejected request. Writes go
 * through postAuth and reads through post.
 */
package com.zenronix.mdp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Modules, data objects and their properties. */
class ObjectJobsTest extends ApiTestBase {

    /**
     * Route prefix for nearly every call; a few steps post the same operation under /mdp/ability/
     * to check that route gives the same result.
     */
    private static final String O = "/mdp/obj/ability/";

    /** Modules have no route that creates them: 1 for most objects, 2 for the object list, 3 (under 1) for process parameters. */
    @BeforeEach
    void modules() {
        // insert ignore lets this run before every test without failing on the module ids it
        // already wrote. Module 4 has module_state 2, and module 3 hangs under module 1. The
        // use_scope_type strings are what the menu filter matches: menu 1 returns m1 and menu 2
        // returns m2.
        jdbc.update("insert ignore into mdp_module_information (module_id, module_code, module_name, upper_module_id,"
                + " project_code, module_depth, module_state, domain_id, domain_name, use_scope_type) values"
                + " (1, 'm1', '模块一', null, 'default', 0, 1, 9, '领域', '0001'), (2, 'm2', '模块二', null, 'default', 0, 1, 9, '领域', '0010'),"
                + " (3, 'm3', '流程模块', 1, 'default', 1, 1, 9, '领域', '0011'), (4, 'm4', '停用模块', null, 'default', 0, 2, 9, '领域', '0001')");
    }

    /**
     * m4 is left out of the top-level list for its state 2, and m3 because it has an upper module.
     */
    @Test
    void browsesModules() {
        assertEquals(List.of("m1", "m2"), values(ok(post(O + "getModuleInfo", Map.of())), "moduleInfoList", "moduleCode"));
        // With a moduleId, the route returns that module's child modules instead of the top level.
        JSONObject sub = ok(post(O + "getModuleInfo", Map.of("moduleId", 1)));
        assertEquals(List.of("m3"), values(sub, "moduleInfoList", "moduleCode"));
        // The reply spells the domain field doMainId; it carries domain_id 9 from the seed.
        assertEquals(9, sub.getJSONArray("moduleInfoList").getJSONObject(0).getIntValue("doMainId"));
        assertEquals(List.of("m1"), values(ok(post(O + "getModuleInfo", Map.of("menuId", "1"))), "moduleInfoList", "moduleCode"));
        assertEquals(List.of("m2"), values(ok(post("/mdp/ability/getModuleInfo", Map.of("menuId", "2"))), "moduleInfoList", "moduleCode"));
        // a use scope shorter than four digits skips that module only
        jdbc.update("insert ignore into mdp_module_information (module_id, module_code, upper_module_id, project_code, module_depth, module_state, use_scope_type)"
                + " values (6, 'm6', 5, 'other', 1, 1, '1'), (7, 'm7', 5, 'other', 1, 1, '0001')");
        // Module 5 has no row of its own, so children are found by upper_module_id alone.
        assertEquals(List.of("m7"), values(ok(post(O + "getModuleInfo", Map.of("moduleId", 5, "menuId", "1"))), "moduleInfoList", "moduleCode"));

        // The process list also includes the disabled m4 and the child m3, and it resolves project
        // code default to its project name.
        JSONObject process = ok(post(O + "getProcessModuleInfo", Map.of("projectCode", "default")));
        assertEquals(List.of("m1", "m2", "m3", "m4"), values(process, "moduleInfoList", "moduleCode"));
        assertEquals("默认项目", process.getJSONArray("moduleInfoList").getJSONObject(0).getString("projectName"));
    }

    /**
     * New objects start in state 2 (shown as 停用), and only b is enabled here.
     */
    @Test
    void listsObjectsPagedAndUnpaged() {
        long a = object("list.a", 2, "PO");
        long b = object("list.b", 2, "PO");
        long c = object("list.c", 2, "BO");
        ok(post(O + "changeState", Map.of("objId", b, "dealFlag", 1)));

        // total is the page count: 3 records in pages of 2 gives 2 pages, and page 2 holds only a.
        JSONObject page = ok(post(O + "queryObjList", Map.of("moduleId", 2, "pageNo", 1, "pageSize", 2)));
        assertEquals(List.of(c, b), longs(page, "rows", "objId"));
        assertEquals(3, page.getIntValue("recordsTotal"));
        assertEquals(2, page.getIntValue("total"));
        assertEquals("停用", page.getJSONArray("rows").getJSONObject(0).getString("objStateDesc"));
        assertEquals(List.of(a), longs(ok(post(O + "queryObjList", Map.of("moduleId", 2, "pageNo", 2, "pageSize", 2))), "rows", "objId"));
        // objType takes a list of codes, so only the two PO objects come back, newest first.
        JSONObject typed = ok(post(O + "queryObjList", Map.of("moduleId", 2, "objType", List.of("PO"), "pageNo", 1, "pageSize", 10)));
        assertEquals(List.of(b, a), longs(typed, "rows", "objId"));
        // unpaged: enabled objects only
        assertEquals(List.of(b), longs(ok(post(O + "queryObjList", Map.of("moduleId", 2, "pageNo", -1, "pageSize", -1))), "rows", "objId"));
        // by menu: the objects of the menu's modules
        JSONObject menu = ok(post("/mdp/ability/queryObjList", Map.of("menuId", "2", "pageNo", 1, "pageSize", 10)));
        // Menu 2 selects module 2 through its use scope and lists the objects in every state.
        assertEquals(List.of(c, b, a), longs(menu, "rows", "objId"));
    }

    /**
     * dealFlag 1 enables and 2 disables. The end states are a = 1, b = 1 (batch) and c = 2
     * (disabled again through the alias route).
     */
    @Test
    void enablesAndDisablesObjects() {
        long a = object("state.a", 1, "PO");
        long b = object("state.b", 1, "PO");
        long c = object("state.c", 1, "PO");
        ok(post(O + "changeState", Map.of("objId", a, "dealFlag", 1)));
        ok(post(O + "batchChange", Map.of("objIds", List.of(b, c), "dealFlag", 1)));
        ok(post("/mdp/ability/changeState", Map.of("objId", c, "dealFlag", 2)));
        assertEquals(1, detail(a).getIntValue("objState"));
        assertEquals(1, detail(b).getIntValue("objState"));
        assertEquals(2, detail(c).getIntValue("objState"));

        // Any dealFlag other than 1 or 2 is rejected with this message.
        assertEquals("变更标识标识非法", post(O + "changeState", Map.of("objId", a, "dealFlag", 9)).getString("message"));
        // The id -1 matches no row, so the update count (1) falls short of the two ids sent and
        // the call reports it.
        assertEquals("返回值小于对象ID数", post(O + "batchChange", Map.of("objIds", List.of(a, -1), "dealFlag", 2)).getString("message"));
    }

    /**
     * view.b exists so that the detail has to be selected by id.
     */
    @Test
    void viewsAnObject() {
        long a = object("view.a", 1, "PO");
        object("view.b", 1, "BO");
        JSONObject detail = detail(a);
        assertEquals("view.a", detail.getString("objCode"));
        assertEquals("PO", detail.getString("objTypeStr"));
        // The project code comes from module 1's project_code.
        assertEquals("default", detail.getString("projectCode"));

        assertEquals("190000", post(O + "queryObjDetail", Map.of("objId", -1)).getString("respCode"));
        assertEquals("对象ID不能为空", post(O + "queryObjDetail", Map.of()).getString("message"));
    }

    /**
     * Posting the create body with an objId updates that object instead of adding one.
     */
    @Test
    void createsAndEditsAnObjectWithItsRecord() {
        long a = object("edit.a", 1, "PO");
        long b = object("edit.b", 1, "BO");
        JSONObject edited = ok(postAuth(O + "auth/editObjInfo", objectBody("edit.b", 1, "DO", Map.of("objId", b, "objInfo", "说明"))));
        assertEquals(b, edited.getLongValue("objId"));
        JSONObject detail = detail(b);
        assertEquals("DO", detail.getString("objType"));
        assertEquals("说明", detail.getString("objInfo"));
        // The edited object ends in state 0, while the untouched a keeps the initial state 2.
        assertEquals(0, detail.getIntValue("objState"));
        assertEquals(2, detail(a).getIntValue("objState"));
        // Creating writes ADD and the edit writes a before and after image. The rows are expected
        // under user_id 7, the user the postAuth calls record.
        assertEquals(List.of("ADD", "UPDATE_BEFORE", "UPDATE_AFTER"), jdbc.queryForList(
                "select op_type from mdp_obj_information_oprecord where obj_id = ? and user_id = 7 order by op_id", String.class, b));

        // Without an objId the route creates an object, and a code that is already taken is
        // refused.
        assertEquals("对象编码重复", postAuth(O + "auth/editObjInfo", objectBody("edit.a", 1, "PO", Map.of())).getString("message"));
    }

    @Test
    void looksUpProcessParameters() {
        // Dictionary rows for type order_status; a property whose dataDict names that type gets
        // these entries attached.
        jdbc.update("insert ignore into process_center_type_code_info values ('order_status', '1', '新建'), ('order_status', '2', '完成')");
        // All three PP objects sit in module m3, but pp.none gets no properties and is expected to
        // be left out of every process-parameter reply.
        long order = object("pp.order", 3, "PP");
        long pay = object("pp.pay", 3, "PP");
        object("pp.none", 3, "PP");
        property(order, "amount", Map.of());
        property(order, "status", Map.of("dataDict", "order_status"));
        property(pay, "payNo", Map.of());
        // Rules with sysCode S1 tie pp.order.status and pp.pay.payNo to that business code.
        ok(post(O + "editEntityValueRule", JSON.parseObject("{\"mdpEntityValueRuleDataBO\":{\"objCode\":\"pp.order\",\"attrCode\":\"status\",\"sysCode\":\"S1\"}}")));
        ok(post(O + "editEntityValueRule", JSON.parseObject("{\"mdpEntityValueRuleDataBO\":{\"objCode\":\"pp.pay\",\"attrCode\":\"payNo\",\"sysCode\":\"S1\"}}")));

        JSONArray objects = ok(post(O + "qryProcessParameter", Map.of("moduleCode", "m3"))).getJSONArray("objInfoDataBOList");
        assertEquals(List.of(order, pay), longs(objects, "objId"));
        assertEquals(List.of("amount", "status"), values(objects.getJSONObject(0).getJSONArray("objEntityPropertiesDataBOList"), "attrCode"));
        // The second property, status, carries the order_status entries, the first being 新建.
        assertEquals("新建", objects.getJSONObject(0).getJSONArray("objEntityPropertiesDataBOList").getJSONObject(1)
                .getJSONArray("typeCodeDataBoList").getJSONObject(0).getString("typeValueInfo"));

        // By sysCode, only the attributes that have a rule with that code come back: pp.order
        // shows status but not amount.
        JSONArray bySysCode = ok(post(O + "qryProcessParameterBySysCode", Map.of("sysCode", "S1"))).getJSONArray("objInfoDataBOList");
        assertEquals(List.of("pp.order", "pp.pay"), values(bySysCode, "objCode"));
        assertEquals(List.of("status"), values(bySysCode.getJSONObject(0).getJSONArray("objEntityPropertiesDataBOList"), "attrCode"));
        assertEquals("入参对象[MdpProcessParameterDetailReqBO]属性[sysCode:业务编码]不能为空",
                post(O + "qryProcessParameterBySysCode", Map.of()).getString("message"));

        // Page 2 of size 1 holds the second object. recordsTotal is 2 because pp.none is not
        // counted.
        JSONObject page = ok(post(O + "qryProcessParameterPageByCode", Map.of("moduleCode", "m3", "pageNo", 2, "pageSize", 1)));
        assertEquals(List.of(pay), longs(page, "rows", "objId"));
        assertEquals(2, page.getIntValue("recordsTotal"));
        // pageNo and pageSize of -1 return every row unpaged.
        assertEquals(List.of(order, pay), longs(ok(post(O + "qryProcessParameterPageByCode",
                Map.of("moduleCode", "m3", "pageNo", -1, "pageSize", -1))), "rows", "objId"));

        JSONObject byObjId = ok(post(O + "qryProcessParameterPageByObjId", Map.of("objId", order, "pageNo", 1, "pageSize", 10)));
        assertEquals(List.of("amount", "status"), values(byObjId, "rows", "attrCode"));
        assertEquals("入参对象属性[objId:对象ID]不能为空",
                post(O + "qryProcessParameterPageByObjId", Map.of("pageNo", 1, "pageSize", 10)).getString("message"));
    }

    @Test
    void keepsAnObjectsIndexes() {
        long a = object("index.a", 1, "PO");
        // dealType 0 adds indexes to objId. indexEntityList is a comma-separated column list, and
        // the reply reports indexName as indexCode.
        ok(post(O + "editObjIndex", JSON.parseObject("{\"dealType\":0,\"objId\":" + a + ",\"objIndexInfos\":["
                + "{\"indexName\":\"idx_code\",\"indexEntityList\":\"code\"},{\"indexName\":\"idx_name\",\"indexEntityList\":\"code,name\"}]}")));
        Map<String, Long> indexes = ok(post(O + "qryObjIndexInfo", Map.of("objId", a))).getJSONArray("indexInfoList").stream()
                .map(JSONObject.class::cast).collect(Collectors.toMap(t -> t.getString("indexCode"), t -> t.getLong("indexId")));
        assertEquals(Set.of("idx_code", "idx_name"), indexes.keySet());

        // dealType 1 updates the index with this indexId, renaming it and replacing its columns.
        // dealType 2 below deletes by indexId, so neither needs objId.
        ok(post(O + "editObjIndex", JSON.parseObject("{\"dealType\":1,\"objIndexInfos\":[{\"indexId\":" + indexes.get("idx_code")
                + ",\"indexName\":\"idx_code2\",\"indexEntityList\":\"name\"}]}")));
        ok(post(O + "editObjIndex", JSON.parseObject("{\"dealType\":2,\"objIndexInfos\":[{\"indexId\":" + indexes.get("idx_name")
                + ",\"indexName\":\"idx_name\"}]}")));
        JSONArray kept = ok(post(O + "qryObjIndexInfo", Map.of("objId", a))).getJSONArray("indexInfoList");
        assertEquals(List.of("idx_code2"), values(kept, "indexCode"));
        assertEquals("name", kept.getJSONObject(0).getString("indexEntityList"));

        // Adding a name the object already uses is refused with a message that starts with 索引编码重复.
        assertTrue(post(O + "editObjIndex", JSON.parseObject("{\"dealType\":0,\"objId\":" + a
                + ",\"objIndexInfos\":[{\"indexName\":\"idx_code2\"}]}")).getString("message").startsWith("索引编码重复"));
    }

    @Test
    void viewsAnObjectsProperties() {
        long a = propertiesObject("props.a", "propsRemark");
        // Preset properties belong to no object; qryObjPropertiesPresetList returns them at the
        // end of this test.
        jdbc.update("insert into mdp_obj_entity_properties_preset (attr_code, attr_name, data_type) values"
                + " ('createTime', '创建时间', 'Date'), ('updateTime', '更新时间', 'Date')");

        // With page size 1 the first page holds code. recordsTotal is 2 because the extension
        // property is kept apart from the object's own properties.
        JSONObject page = ok(post(O + "qryObjEntityPropertiesPageList", Map.of("objId", a, "pageNo", 1, "pageSize", 1)));
        assertEquals(List.of("code"), values(page, "rows", "attrCode"));
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals("是", page.getJSONArray("rows").getJSONObject(0).getString("isPkTypeStr"));
        // a later page without a size has pages of 10
        assertEquals(1, ok(post(O + "qryObjEntityPropertiesPageList", Map.of("objId", a, "pageNo", 2, "pageSize", 0))).getIntValue("total"));

        // The list reply splits the object's own properties from the extension ones, and turns
        // codes into labels: uiComponent select becomes 下拉框 and paraDirection in becomes 入参.
        JSONObject list = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a)));
        assertEquals(List.of("code", "name"), values(list, "objEntityPropertiesDataBOList", "attrCode"));
        assertEquals("下拉框", list.getJSONArray("objEntityPropertiesDataBOList").getJSONObject(1).getString("uiComponentStr"));
        assertEquals(List.of("propsRemark"), values(list, "extEntityPropertiesDataBoList", "attrCode"));
        assertEquals("入参", list.getJSONArray("extEntityPropertiesDataBoList").getJSONObject(0).getString("paraDirectionStr"));
        // Adding an extension property also created a disabled extension object with the code
        // suffix _Ext.
        assertEquals("停用", extObject("props.a").getString("objStateDesc"));
        // With objMethodId 50 and sign 3, each property carries its default for that method: name
        // gets m, and code, which has no entry for method 50, stays null.
        JSONArray byMethod = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a, "objMethodId", 50, "sign", 3)))
                .getJSONArray("objEntityPropertiesDataBOList");
        Map<String, String> defaults = new HashMap<>();
        byMethod.forEach(row -> defaults.put(((JSONObject) row).getString("attrCode"), ((JSONObject) row).getString("defaultValue")));
        assertEquals("m", defaults.get("name"));
        assertNull(defaults.get("code"));

        assertEquals(List.of("createTime", "updateTime"),
                values(ok(post(O + "qryObjPropertiesPresetList", Map.of())), "objPropertiesPresetDataBOList", "attrCode"));
    }

    @Test
    void exportsAnObjectsPropertiesForTheDownloadCentre() {
        long a = propertiesObject("export.a", "exportRemark");
        String route = O + "qryDownloadObjEntityPropertiesList";
        // The reply is read without ok and its rows sit at the top level. sign 1 selects the own
        // properties and sign 2 the extension ones.
        assertEquals(List.of("code", "name"), values(post(route, Map.of("objId", a, "sign", 1)), "rows", "attrCode"));
        assertEquals(List.of("exportRemark"), values(post(route, Map.of("objId", a, "sign", 2)), "rows", "attrCode"));
    }

    @Test
    void editsPropertiesInOneBatch() {
        long a = object("batch.a", 1, "PO");
        String route = O + "auth/editObjEntityPropertiesInfo";
        // sign 0 adds each item. Sending extension items creates the extension object, and its id
        // comes back as extendObjId and is stored on the object row.
        JSONObject added = ok(postAuth(route, Map.of(
                "objEntityPropertiesEditDataBoList", List.of(item(a, 0, property("code")), item(a, 0, property("name"))),
                "extEntityPropertiesEditDataBoList", List.of(item(a, 0, property("batchRemark").fluentPut("paraDirection", "in"))))));
        long ext = added.getLongValue("extendObjId");
        assertEquals(ext, jdbc.queryForObject("select extend_obj_id from mdp_obj_information where obj_id = ?", Long.class, a));
        assertEquals("停用", extObject("batch.a").getString("objStateDesc"));
        JSONObject list = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a)));
        JSONArray rows = list.getJSONArray("objEntityPropertiesDataBOList");
        JSONObject remark = list.getJSONArray("extEntityPropertiesDataBoList").getJSONObject(0);
        assertEquals(List.of("code", "name"), values(rows, "attrCode"));
        // The extension property reports the extension object as its objId, not a.
        assertEquals(ext, remark.getLongValue("objId"));

        // the page sends back the rows it read: one changed (a cleared field included), one deleted, the extension one changed
        ok(postAuth(route, Map.of(
                "objEntityPropertiesEditDataBoList", List.of(item(a, 1, rows.getJSONObject(0).fluentPut("attrName", "编码").fluentPut("displayName", "")),
                        item(a, 2, rows.getJSONObject(1))),
                "extEntityPropertiesEditDataBoList", List.of(item(a, 1, remark.fluentPut("attrCode", "batchMemo").fluentPut("paraDirection", "inout"))))));
        // sign 1 updated code, sign 2 deleted name, and the empty displayName was stored as null.
        list = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a)));
        assertEquals(List.of("编码"), values(list, "objEntityPropertiesDataBOList", "attrName"));
        assertNull(list.getJSONArray("objEntityPropertiesDataBOList").getJSONObject(0).getString("displayName"));
        assertEquals(List.of("batchMemo"), values(list, "extEntityPropertiesDataBoList", "attrCode"));
        // queryForMap needs exactly one row, so the renamed extension property replaced the old
        // one rather than being added next to it. The table is keyed by the base object a.
        assertEquals(Map.of("attr_code", "batchMemo", "para_direction", "inout"), jdbc.queryForMap(
                "select attr_code, para_direction from mdp_obj_extend_entity_properties where obj_id = ?", a));

        // one extension property deleted, the other sent twice with no direction
        ok(postAuth(route, Map.of("extEntityPropertiesEditDataBoList", List.of(item(a, 0, property("batchNote").fluentPut("paraDirection", "in"))))));
        // The two extension rows have no fixed order, so batchNote is located by index and the
        // other row is taken as 1 - note.
        JSONArray extRows = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a))).getJSONArray("extEntityPropertiesDataBoList");
        int note = values(extRows, "attrCode").indexOf("batchNote");
        JSONObject memo = extRows.getJSONObject(1 - note).fluentRemove("paraDirection");
        // batchNote is deleted while batchMemo is updated twice, the second time from a copy.
        // Sending the same update twice is accepted.
        ok(postAuth(route, Map.of("extEntityPropertiesEditDataBoList", List.of(item(a, 2, extRows.getJSONObject(note)), item(a, 1, memo), item(a, 1, new JSONObject(memo))))));
        assertEquals(List.of("batchMemo"), values(ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a))), "extEntityPropertiesDataBoList", "attrCode"));
        // An update without paraDirection clears the stored direction. queryForObject also needs a
        // single row, which confirms that batchNote is gone.
        assertNull(jdbc.queryForObject("select para_direction from mdp_obj_extend_entity_properties where obj_id = ?", String.class, a));

        // attrInfo is required on add and edit. property(code) supplies it, so removing it
        // triggers this message.
        assertEquals("入参对象属性[objEntityPropertiesDataBO:对象属性结构体]的属性[attrInfo:属性描述]在修改/新增操作时不能为空",
                postAuth(route, Map.of("objEntityPropertiesEditDataBoList", List.of(item(a, 0, property("x").fluentRemove("attrInfo")))))
                        .getString("message"));
    }

    @Test
    void addsEditsAndBindsOneProperty() {
        long a = object("single.a", 1, "PO");
        long sub = object("single.sub", 1, "BO");
        long id = property(a, "id", Map.of("isPkType", 1));
        long name = property(a, "name", Map.of());
        // The single-property edit changes the name and the UI component of the name property.
        ok(postAuth(O + "auth/editObjEntityProperty", Map.of("objId", a, "attrId", name, "attrCode", "name", "attrName", "名称",
                "dataType", "String", "uiComponent", "select")));
        ok(postAuth(O + "auth/propertyBindSubObj", Map.of("attrId", id, "subObjId", sub)));

        JSONArray rows = ok(post(O + "qryObjEntityPropertiesList", Map.of("objId", a))).getJSONArray("objEntityPropertiesDataBOList");
        // After the bind, the id row shows the sub object's name, which objectBody made
        // 对象single.sub.
        assertEquals(List.of("对象single.sub", "名称"), List.of(rows.getJSONObject(0).getString("subObjName"), rows.getJSONObject(1).getString("attrName")));
        assertEquals("select", rows.getJSONObject(1).getString("uiComponent"));
        // Two ADDs, then one before and after pair for the edit and another for the bind, because
        // binding a sub object is recorded as an update.
        assertEquals(List.of("ADD", "ADD", "UPDATE_BEFORE", "UPDATE_AFTER", "UPDATE_BEFORE", "UPDATE_AFTER"), jdbc.queryForList(
                "select op_type from mdp_obj_entity_properties_oprecord where attr_id in (?, ?) order by op_id", String.class, id, name));

        assertEquals("该对象属性编码已存在，请重新输入！", postAuth(O + "auth/addObjEntityProperty",
                Map.of("objId", a, "attrCode", "name", "dataType", "String")).getString("message"));
        assertEquals("入参对象[MdpPropertyBindSubObjReqBO]属性[subObjId:嵌套对象Id]不能为空",
                postAuth(O + "auth/propertyBindSubObj", Map.of("attrId", id)).getString("message"));
    }

    @Test
    void viewsAndEditsValueRules() {
        long a = object("rule.order", 1, "PP");
        property(a, "amount", Map.of());
        property(a, "status", Map.of());
        // Every property of the object gets a rule row even though no rule is stored yet, and
        // attrName comes from the property.
        JSONObject rules = ok(post(O + "qryEntityValueRuleList", Map.of("objCode", "rule.order")));
        assertEquals(List.of("amount", "status"), values(rules, "entityValueRuleDataBoList", "attrCode"));
        assertEquals("对象status", rules.getJSONArray("entityValueRuleDataBoList").getJSONObject(1).getString("attrName"));

        // The first edit for a property creates its rule. attrCodeList below narrows the list to
        // status.
        ok(post(O + "editEntityValueRule", JSON.parseObject("{\"mdpEntityValueRuleDataBO\":{\"objCode\":\"rule.order\","
                + "\"attrCode\":\"status\",\"valueTable\":\"t_order\",\"valueOut\":\"status\"}}")));
        JSONObject status = ok(post(O + "qryEntityValueRuleList", Map.of("objCode", "rule.order", "attrCodeList", List.of("status"))))
                .getJSONArray("entityValueRuleDataBoList").getJSONObject(0);
        assertEquals(List.of("t_order", "status"), List.of(status.getString("valueTable"), status.getString("valueOut")));

        // A rule for an attribute the object does not have cannot be saved.
        assertEquals("属性取值规则信息编辑失败", post(O + "editEntityValueRule", JSON.parseObject(
                "{\"mdpEntityValueRuleDataBO\":{\"objCode\":\"rule.order\",\"attrCode\":\"nope\"}}")).getString("message"));
        assertEquals("入参属性[objCode:对象编码]不能为空", post(O + "qryEntityValueRuleList", Map.of()).getString("message"));
    }

    @Test
    void demoReturnsDictionaryEntries() {
        // codeDicMap maps each requested type code to its entries, from value to text.
        JSONObject dic = ok(post("/mdp/ability/demo", Map.of("typeCodeList", List.of("obj_state", "is_pk_type")))).getJSONObject("codeDicMap");
        assertEquals("启用", dic.getJSONObject("obj_state").getString("1"));
        assertEquals("是", dic.getJSONObject("is_pk_type").getString("1"));
    }

    /** An object with properties code (primary key) and name (chosen by method 50 with default m), and an extension property. */
    private long propertiesObject(String code, String extCode) {
        // code is the primary key. name is set up for method 50 with default m. The third property
        // is an extension (isExtend 2) with direction in.
        long a = object(code, 1, "PO");
        property(a, "code", Map.of("isPkType", 1));
        property(a, "name", Map.of("uiComponent", "select", "objMethodId", 50, "useType", "1", "methodEntityDefaultValue", "m"));
        property(a, extCode, Map.of("isExtend", 2, "paraDirection", "in"));
        return a;
    }

    /**
     * A body without objId, so the route creates the object and returns its new id.
     */
    private long object(String code, long moduleId, String type) {
        return ok(postAuth(O + "auth/editObjInfo", objectBody(code, moduleId, type, Map.of()))).getLongValue("objId");
    }

    private JSONObject objectBody(String code, long moduleId, String type, Map<String, Object> more) {
        // The HashMap copy makes the map mutable so putAll can add or override fields. Map.of
        // would reject that, and it also caps this at ten pairs. objName is 对象 plus the code,
        // which the tests assert against.
        JSONObject body = new JSONObject(new HashMap<>(Map.of("objName", "对象" + code, "objCode", code, "moduleId", moduleId, "moduleName", "模块",
                "objType", type, "domainId", 9, "domainName", "领域", "objUrl", "com.example." + code)));
        body.putAll(more);
        return body;
    }

    private long property(long objId, String code, Map<String, Object> more) {
        // Creates a property of objId through the add route and returns its attrId; more can
        // override or add fields such as isPkType or isExtend.
        JSONObject body = new JSONObject(new HashMap<>(Map.of("objId", objId, "attrCode", code, "attrName", "对象" + code, "dataType", "String")));
        body.putAll(more);
        return ok(postAuth(O + "auth/addObjEntityProperty", body)).getLongValue("attrId");
    }

    /** The list row of the extension object that adding extension properties to the object made. */
    private JSONObject extObject(String code) {
        // The extension object's code is the base code plus _Ext, and the first matching row is
        // taken.
        return ok(post(O + "queryObjList", Map.of("objCode", code + "_Ext", "pageNo", 1, "pageSize", 10))).getJSONArray("rows").getJSONObject(0);
    }

    private JSONObject detail(long objId) {
        return ok(post(O + "queryObjDetail", Map.of("objId", objId)));
    }

    /**
     * A bare property body for the batch edit route, with the attrInfo that route requires. The
     * overload above posts a property directly.
     */
    private static JSONObject property(String code) {
        return new JSONObject().fluentPut("attrCode", code).fluentPut("attrInfo", "说明").fluentPut("dataType", "String");
    }

    /**
     * sign tells the batch route what to do with the item: 0 adds, 1 updates and 2 deletes, as the
     * tests use it.
     */
    private static JSONObject item(long objId, int sign, JSONObject property) {
        return new JSONObject().fluentPut("objId", objId).fluentPut("sign", sign).fluentPut("objEntityPropertiesDataBO", property);
    }

    /**
     * Reads field from each element of the named array in reply.
     */
    private static List<String> values(JSONObject reply, String list, String field) {
        return values(reply.getJSONArray(list), field);
    }

    private static List<Long> longs(JSONObject reply, String list, String field) {
        return longs(reply.getJSONArray(list), field);
    }
}
