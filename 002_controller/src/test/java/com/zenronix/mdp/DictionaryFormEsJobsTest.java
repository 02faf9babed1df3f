/*
 * Drives the dictionary, code-generation object, form and Elasticsearch query configuration
 * endpoints over HTTP and checks their replies. The base class empties the tables, then seed
 * inserts the shared module, service, method, object, group and property rows once for the class.
 * Each test writes its own data on its own method id or module, so results do not depend on test
 * order. The ES tests first create a link with bind and read its configuration back with
 * esDetails.
 */
package com.zenronix.mdp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Dictionary, code-generation objects, forms and ES query configuration. */
class DictionaryFormEsJobsTest extends ApiTestBase {

    private static boolean seeded;

    /** Modules, services, methods, objects and groups belong to other jobs: rows written here once. */
    @BeforeEach
    void seed() {
        if (seeded) {
            return;
        }
        seeded = true;
        // Both modules sit in project MDP and environment dev; those two values come back on the
        // form page rows of module 1.
        jdbc.execute("insert into mdp_module_information (module_id, module_code, tenant_code, project_code, env_code)"
                + " values (1, 'm1', 'T', 'MDP', 'dev'), (2, 'm2', 'T', 'MDP', 'dev')");
        jdbc.execute("insert into mdp_service_information (obj_id, module_id, obj_code, obj_name)"
                + " values (10, 1, 'OrderService', '订单服务'), (11, 2, 'EsService', 'ES服务')");
        // Methods 100 and 101 belong to OrderService (10), and 110 to 114 belong to service 11,
        // one per ES test. Every method takes group 500 and returns group 501, which map to
        // objects 20 and 21 below, so any method's ES detail reports inObjId 20 and outObjId 21.
        jdbc.execute("insert into mdp_obj_method_information (obj_method_id, obj_id, obj_method_code, obj_method_name, in_obj_group_id, out_obj_group_id)"
                + " values (100, 10, 'qryOrder', '查询订单', 500, 501), (101, 10, 'qryItem', '查询明细', 500, 501),"
                + " (110, 11, 'm110', 'm110', 500, 501), (111, 11, 'm111', 'm111', 500, 501), (112, 11, 'm112', 'm112', 500, 501),"
                + " (113, 11, 'm113', 'm113', 500, 501), (114, 11, 'm114', 'm114', 500, 501)");
        // Objects 20 and 21 are the methods' input and output; 22 and 23 are the ES objects that
        // bind links to methods.
        jdbc.execute("insert into mdp_obj_information (obj_id, module_id, obj_code, obj_name, obj_state) values (20, 1, 'OrderReq', '订单入参', 1),"
                + " (21, 1, 'OrderRsp', '订单出参', 1), (22, 1, 'OrderEs', '订单ES', 1), (23, 1, 'ItemEs', '明细ES', 1)");
        jdbc.execute("insert into mdp_obj_group_information (obj_group_id, obj_id) values (500, 20), (501, 21)");
        // Properties of 20 and 21 fill the input and output lists in this order; those of 22 feed
        // esObjAttrCodeMap and the fieldType of fixed inputs (order_no keyword, amount long).
        jdbc.execute("insert into mdp_obj_entity_properties (obj_id, attr_id, attr_code, attr_name, data_type) values"
                + " (20, 2001, 'orderNo', '订单号', 'String'), (20, 2002, 'buyer', '买方', 'String'), (21, 2101, 'orderNo', '订单号', 'String'),"
                + " (21, 2102, 'amount', '金额', 'Long'), (22, 2201, 'order_no', '订单号', 'keyword'), (22, 2202, 'amount', '金额', 'long')");
    }

    /**
     * Posts without a token and fails the test unless respCode is 0000.
     */
    private JSONObject ok(String path, String body) {
        return ok(post(path, body));
    }

    /** Binds ES object objId to the method and returns the link's matedataId. */
    private long bind(long methodId, long objId) {
        // Saves the link, then asks which link is current for the method; saving makes the new
        // link current, so the returned matedataId is the link just saved.
        ok("/mdp/ability/saveEsObjDetails", "{\"objMethodId\":" + methodId + ",\"objId\":" + objId + "}");
        return ok("/mdp/ability/qryEsDetail", "{\"objMethodId\":" + methodId + "}").getLongValue("matedataId");
    }

    private JSONObject esDetails(long methodId) {
        // Always asks for ES object 22, which every caller has bound to its method.
        return ok("/mdp/ability/qryEsObjDetails", "{\"objMethodId\":" + methodId + ",\"objId\":22}");
    }

    @Test
    void dictionaryLookup() {
        // no_such_code has no dictionary rows and is left out of codeDicMap, hence two keys; the
        // two known codes list their entries in order, read from the type_code_info tables the
        // base class keeps.
        JSONObject dic = ok("/mdp/ability/getTypeCodeDetail", "{\"typeCodeList\":[\"form_type\",\"es_index_sort\",\"no_such_code\"]}")
                .getJSONObject("codeDicMap");
        assertEquals(2, dic.size());
        assertEquals(List.of("普通表单", "流程表单"), values(dic.getJSONArray("form_type"), "typeValueInfo"));
        assertEquals(List.of("1", "2"), values(dic.getJSONArray("es_index_sort"), "typeValue"));
    }

    @Test
    void codeGenerationObjectsAndTheirProperties() {
        // Two generated objects with different module codes and method types; 1001 has the later
        // create_time.
        jdbc.execute("insert into gen_obj_information (gen_obj_id, module_code, obj_method_type, obj_method_id, in_obj_group_id, out_obj_group_id, create_time)"
                + " values (1000, '2', 'query', 100, 500, 501, '2026-01-01'), (1001, '3', 'upload', 101, 500, 501, '2026-01-02')");
        // chosen: input buyer; output data.amount, and an amount nested one level deeper
        jdbc.execute("insert into gen_obj_entity_properties (data_id, gen_obj_id, attr_name, in_out_type, child_flag, parent_data_id)"
                + " values (1, 1000, 'buyer', '1', 0, null), (2, 1000, 'data', '0', 1, null), (3, 1000, 'amount', '0', 0, 2),"
                + " (4, 1000, 'items', '0', 1, 2), (5, 1000, 'amount', '0', 0, 4)");
        // With pageSize 1 only one row comes back while recordsTotal and total both count 2. That
        // row is 1001, so the later create_time comes first; its labels are those for module code
        // 3 and type upload, and its names come from OrderService and method 101.
        JSONObject page = ok("/mdp/genObj/ability/qryGenObjInfoList", "{\"pageNo\":1,\"pageSize\":1}");
        assertEquals(2, page.getIntValue("recordsTotal"));
        assertEquals(2, page.getIntValue("total"));
        JSONObject newest = page.getJSONArray("rows").getJSONObject(0);
        assertEquals(List.of(1001L, "数据模型", "上传", "订单服务", "查询明细"), List.of(newest.getLong("genObjId"),
                newest.getString("moduleCodeStr"), newest.getString("objMethodTypeStr"), newest.getString("objName"), newest.getString("objMethodName")));

        // The input list shows every property of object 20, reached through group 500, and
        // chooseFlag is 1 only for buyer, the one attribute with an in_out_type 1 row for object
        // 1000.
        JSONArray in = ok("/mdp/genObj/ability/getEntityProperty", "{\"genObjId\":1000,\"inOutType\":\"1\"}").getJSONArray("reqObjProperties");
        assertEquals(List.of("orderNo", "buyer"), values(in, "attrCode"));
        assertEquals(List.of("0", "1"), values(in, "chooseFlag"));
        // On the output side amount is chosen, and dataId 3 shows the match is the amount directly
        // under data (row 2), not row 5 nested under items.
        JSONArray out = ok("/mdp/genObj/ability/getEntityProperty", "{\"genObjId\":1000,\"inOutType\":\"0\"}").getJSONArray("rspObjProperties");
        assertEquals(List.of("orderNo", "amount"), values(out, "attrCode"));
        assertEquals(List.of("0", "1"), values(out, "chooseFlag"));
        assertEquals(3L, out.getJSONObject(1).getLong("dataId"));

        assertEquals("代码生成对象ID不能为空", post("/mdp/genObj/ability/getEntityProperty", "{\"inOutType\":\"0\"}").getString("message"));
    }

    /**
     * Builds an editFormInfo request. extra, such as "sign":0, is spliced straight after the
     * opening brace and must end with a comma; name X gives formName X and formUrl /form/X.
     */
    private static String form(String extra, int moduleId, String name, int type) {
        return "{" + extra + "\"formDataBo\":{\"moduleId\":" + moduleId + ",\"moduleName\":\"模块\",\"moduleCode\":\"m\",\"formName\":\"" + name
                + "\",\"formType\":" + type + ",\"formUrl\":\"/form/" + name + "\"}}";
    }

    @Test
    void browseForms() {
        ok("/mdp/ability/editFormInfo", form("\"sign\":0,", 1, "订单表单", 1));
        ok("/mdp/ability/editFormInfo", form("\"sign\":0,", 1, "审批表单", 2));
        // Forms list in the order they were added, and formTypeStr is the form_type label for
        // types 1 and 2.
        JSONArray list = ok("/mdp/ability/qryFormList", "{\"moduleId\":1}").getJSONArray("formDataBoList");
        assertEquals(List.of("订单表单", "审批表单"), values(list, "formName"));
        assertEquals(List.of("普通表单", "流程表单"), values(list, "formTypeStr"));

        // Page 2 of size 1 holds only the second form, while both totals stay 2; projectCode and
        // envCode are copied from module 1's row.
        JSONObject page = ok("/mdp/ability/qryFormPageList", "{\"moduleId\":1,\"pageNo\":2,\"pageSize\":1}");
        assertEquals(List.of(2, 2), List.of(page.getIntValue("recordsTotal"), page.getIntValue("total")));
        JSONObject second = page.getJSONArray("rows").getJSONObject(0);
        assertEquals(List.of("审批表单", "MDP", "dev"), List.of(second.getString("formName"), second.getString("projectCode"), second.getString("envCode")));

        JSONObject detail = ok("/mdp/ability/qryFormDetail", "{\"id\":" + second.getLong("id") + "}");
        assertEquals(List.of("审批表单", "流程表单", "/form/审批表单"),
                List.of(detail.getString("formName"), detail.getString("formTypeStr"), detail.getString("formUrl")));
        assertEquals("入参对象属性[id:主键Id]不能为空", post("/mdp/ability/qryFormDetail", "{}").getString("message"));
    }

    @Test
    void addUpdateAndDeleteForms() {
        // Module 2 keeps these forms out of browseForms' counts.
        ok("/mdp/ability/editFormInfo", form("\"sign\":0,", 2, "表单甲", 1));
        ok("/mdp/ability/editFormInfo", form("\"sign\":0,", 2, "表单乙", 1));
        JSONArray ids = ok("/mdp/ability/qryFormList", "{\"moduleId\":2}").getJSONArray("formDataBoList");
        // sign 1 updates. The replace injects the first form's id as the first member of
        // formDataBo, so that form is renamed and switched to type 2.
        ok("/mdp/ability/editFormInfo", form("\"sign\":1,", 2, "表单丙", 2).replace("\"formDataBo\":{", "\"formDataBo\":{\"id\":" + ids.getJSONObject(0).getLong("id") + ","));
        // sign 2 deletes, and only the second form's id is sent.
        ok("/mdp/ability/editFormInfo", "{\"sign\":2,\"formDataBo\":{\"id\":" + ids.getJSONObject(1).getLong("id") + "}}");
        JSONArray list = ok("/mdp/ability/qryFormList", "{\"moduleId\":2}").getJSONArray("formDataBoList");
        assertEquals(List.of("表单丙"), values(list, "formName"));
        // formType comes back as the string "2" although it was sent as a number.
        assertEquals(List.of("2"), values(list, "formType"));
        assertEquals("入参对象属性[formDataBo:表单信息结构体]的属性[formName:表单名称]不能为空",
                post("/mdp/ability/editFormInfo", form("\"sign\":0,", 2, "", 1)).getString("message"));
    }

    @Test
    void listEsMethods() {
        // Three links: method 100 to 22, 101 to 23, then 100 again to 23, so method 100's first
        // link is no longer its current one.
        bind(100, 22);
        bind(101, 23);
        bind(100, 23);
        JSONObject page = ok("/mdp/ability/qryEsMethodPageList", "{\"moduleId\":1,\"pageNo\":1,\"pageSize\":10}");
        assertEquals(3, page.getIntValue("recordsTotal"));
        JSONArray rows = page.getJSONArray("rows");
        // The expected order puts the two current links, both on object 23, before method 100's
        // older link to 22, whose relStateStr differs from theirs.
        assertEquals(List.of(100L, 101L, 100L), longs(rows, "objMethodId"));
        assertEquals(List.of("ItemEs", "ItemEs", "OrderEs"), values(rows, "objCode"));
        assertEquals(List.of("启用", "启用", "停用"), values(rows, "relStateStr"));
        assertEquals(List.of("订单服务", "订单服务", "订单服务"), values(rows, "objServiceName"));
    }

    @Test
    void viewEsConfiguration() {
        // The id that bind returns must be the one qryEsDetail reports, and the detail carries the
        // bound object itself.
        long matedataId = bind(110, 22);
        JSONObject detail = ok("/mdp/ability/qryEsDetail", "{\"objMethodId\":110}");
        assertEquals(matedataId, detail.getLongValue("matedataId"));
        assertEquals("OrderEs", detail.getJSONObject("mdpObjInfoDataBO").getString("objCode"));

        JSONObject es = esDetails(110);
        // The in and out objects come from method 110's groups 500 and 501, that is objects 20 and
        // 21, and their properties follow the seed order.
        assertEquals(List.of(20L, 21L), List.of(es.getLong("inObjId"), es.getLong("outObjId")));
        assertEquals(List.of("orderNo", "buyer"), values(es.getJSONArray("inputPropertiesList"), "attrCode"));
        assertEquals(List.of("orderNo", "amount"), values(es.getJSONArray("outPutPropertiesList"), "attrCode"));
        // esObjAttrCodeMap maps each attr_code of object 22 to its data_type.
        assertEquals("keyword", es.getJSONObject("esObjAttrCodeMap").getString("order_no"));
        assertEquals("long", es.getJSONObject("esObjAttrCodeMap").getString("amount"));
        assertEquals("入参对象属性[objId:ES对象ID]不能为空", post("/mdp/ability/qryEsObjDetails", "{\"objMethodId\":110}").getString("message"));
    }

    @Test
    void bindAndUnbindEsObjects() {
        String detail = "{\"objMethodId\":111}";
        bind(111, 22);
        assertEquals("OrderEs", ok("/mdp/ability/qryEsDetail", detail).getJSONObject("mdpObjInfoDataBO").getString("objCode"));
        // Binding a second object creates a link with its own matedataId, and that link becomes
        // the current one.
        long second = bind(111, 23);
        JSONObject now = ok("/mdp/ability/qryEsDetail", detail);
        assertEquals(List.of(second, "ItemEs"), List.of(now.getLongValue("matedataId"), now.getJSONObject("mdpObjInfoDataBO").getString("objCode")));
        // binding the first object again switches the newer link off
        bind(111, 22);
        assertEquals("OrderEs", ok("/mdp/ability/qryEsDetail", detail).getJSONObject("mdpObjInfoDataBO").getString("objCode"));
        // an object that does not exist is refused before the method's link is touched
        assertEquals("入参对象[objId:ES对象ID]对应的对象不存在", post("/mdp/ability/saveEsObjDetails", "{\"objMethodId\":111,\"objId\":999}").getString("message"));
        assertEquals("OrderEs", ok("/mdp/ability/qryEsDetail", detail).getJSONObject("mdpObjInfoDataBO").getString("objCode"));

        // editEsRelation on the current pair leaves the method with no current link, so matedataId
        // is absent from the detail; repeating the call on the same pair is refused.
        ok("/mdp/ability/editEsRelation", "{\"objMethodId\":111,\"objId\":22}");
        assertNull(ok("/mdp/ability/qryEsDetail", detail).get("matedataId"));
        assertEquals("无效操作", post("/mdp/ability/editEsRelation", "{\"objMethodId\":111,\"objId\":22}").getString("message"));
    }

    @Test
    void keepFixedEsInputs() {
        long id = bind(112, 22);
        // Request template: field name, query type and value are filled in, while valType 2 and
        // rangeFlag 1 are fixed.
        String add = "{\"matedataId\":" + id + ",\"boolQueryConfigDataBO\":{\"indexName\":\"订单ES\",\"fieldName\":\"%s\",\"queryType\":%d,\"valType\":2,\"val\":\"%s\",\"rangeFlag\":1}}";
        ok("/mdp/ability/addEsFixedInput", String.format(add, "order_no", 1, "A1"));
        ok("/mdp/ability/addEsFixedInput", String.format(add, "amount", 3, "100"));
        JSONArray fixed = esDetails(112).getJSONArray("boolQueryConfigDataBOList");
        assertEquals(List.of("order_no", "amount"), values(fixed, "fieldName"));
        // fieldType was never sent; it matches the data_type of object 22's property of that name.
        assertEquals(List.of("keyword", "long"), values(fixed, "fieldType"));
        long first = fixed.getJSONObject(0).getLong("boolId");
        long amount = fixed.getJSONObject(1).getLong("boolId");

        // Edits the amount input by boolId, setting value 200 and rangeFlag 2.
        ok("/mdp/ability/editEsFixedInput", "{\"boolQueryConfigDataBO\":{\"boolId\":" + amount + ",\"matedataId\":" + id
                + ",\"fieldName\":\"amount\",\"queryType\":3,\"valType\":2,\"val\":\"200\",\"rangeFlag\":2}}");
        ok("/mdp/ability/deleteEsFixedInput", "{\"matedataId\":" + id + ",\"boolId\":" + first + "}");
        fixed = esDetails(112).getJSONArray("boolQueryConfigDataBOList");
        assertEquals(List.of("amount"), values(fixed, "fieldName"));
        assertEquals(List.of("200"), values(fixed, "val"));
        assertEquals(List.of("结束"), values(fixed, "rangeFlagStr"));
        assertEquals("对象属性[boolQueryConfigDataBO]属性[fieldName:索引字段名]不能为空",
                post("/mdp/ability/addEsFixedInput", String.format(add, "", 1, "A1")).getString("message"));
    }

    @Test
    void mapMethodInputsAndOutputsToEsFields() {
        long id = bind(113, 22);
        // The first placeholder is an optional prefix such as "boolId":N, that turns an add into
        // an edit; the others fill attrCode and fieldName.
        String in = "{\"matedataId\":" + id + ",\"boolQueryConfigDataBO\":{%s\"attrName\":\"n\",\"attrCode\":\"%s\",\"attrDataType\":\"String\","
                + "\"indexName\":\"订单ES\",\"fieldName\":\"%s\",\"queryType\":1,\"valType\":1,\"rangeFlag\":1}}";
        ok("/mdp/ability/editEsInput", String.format(in, "", "orderNo", "order_no"));
        ok("/mdp/ability/editEsInput", String.format(in, "", "buyer", "buyer_name"));
        // inputPropertiesList follows object 20's property order, so index 1 is buyer and its
        // boolId is the mapping just saved.
        long buyer = esDetails(113).getJSONArray("inputPropertiesList").getJSONObject(1).getLong("boolId");
        // With boolId present the existing buyer mapping changes to buyer_code instead of a second
        // one being added.
        ok("/mdp/ability/editEsInput", String.format(in, "\"boolId\":" + buyer + ",", "buyer", "buyer_code"));
        // An empty fieldName without boolId clears orderNo's mapping, so its fieldName reads null
        // at the end.
        ok("/mdp/ability/editEsInput", String.format(in, "", "orderNo", ""));

        // The last placeholder is an optional indexFieldName member, written with its leading
        // comma.
        String out = "{\"matedataId\":" + id + ",\"sourceQueryConfigDataBO\":{%s\"attrName\":\"n\",\"attrCode\":\"%s\",\"attrDataType\":\"String\",\"indexName\":\"订单ES\"%s}}";
        ok("/mdp/ability/editEsOutput", String.format(out, "", "orderNo", ",\"indexFieldName\":\"order_no\""));
        ok("/mdp/ability/editEsOutput", String.format(out, "", "amount", ",\"indexFieldName\":\"amount\""));
        // another link's mapping of the same field stays when this one is cleared
        ok("/mdp/ability/editEsOutput", String.format(out.replace(":" + id + ",", ":" + (id + 1) + ","), "", "orderNo", ",\"indexFieldName\":\"order_no\""));
        JSONArray outputs = esDetails(113).getJSONArray("outPutPropertiesList");
        long amount = outputs.getJSONObject(1).getLong("sourceId");
        // Editing by sourceId renames amount's index field to total.
        ok("/mdp/ability/editEsOutput", String.format(out, "\"sourceId\":" + amount + ",", "amount", ",\"indexFieldName\":\"total\""));
        // An empty indexFieldName clears orderNo for link id only; the direct query below shows
        // link id+1's row for orderNo is still stored.
        ok("/mdp/ability/editEsOutput", String.format(out, "", "orderNo", ",\"indexFieldName\":\"\""));

        JSONObject es = esDetails(113);
        assertEquals(Arrays.asList(null, "buyer_code"), values(es.getJSONArray("inputPropertiesList"), "fieldName"));
        assertEquals(Arrays.asList(null, "total"), values(es.getJSONArray("outPutPropertiesList"), "indexFieldName"));
        assertEquals(List.of(id + 1), jdbc.queryForList("select matedata_id from source_query_config where rsp_param_field = 'orderNo'", Long.class));
        assertEquals("对象属性[boolQueryConfigDataBO]中属性[attrName:属性名称]不能为空",
                post("/mdp/ability/editEsInput", String.format(in, "", "orderNo", "order_no").replace("\"n\"", "\"\"")).getString("message"));
    }

    @Test
    void keepEsSortConfiguration() {
        long id = bind(114, 22);
        // Sort rows carry field name, field type and indexSort, where 1 and 2 are the two
        // es_index_sort values.
        String add = "{\"matedataId\":" + id + ",\"sortQueryConfigDataBO\":{\"indexFieldName\":\"%s\",\"indexFieldType\":\"%s\",\"indexSort\":%d}}";
        ok("/mdp/ability/addEsSortQuery", String.format(add, "amount", "long", 2));
        ok("/mdp/ability/addEsSortQuery", String.format(add, "order_no", "keyword", 1));
        JSONArray sorts = esDetails(114).getJSONArray("sortQueryConfigDataBOList");
        assertEquals(List.of("amount", "order_no"), values(sorts, "indexFieldName"));
        // Rows keep insertion order, and indexSortStr is the es_index_sort label of each value.
        assertEquals(List.of("降序", "升序"), values(sorts, "indexSortStr"));

        // Edits the amount row by sortId to indexSort 1; the order_no row is then deleted by its
        // sortId together with the matedataId.
        ok("/mdp/ability/editEsSortQuery", "{\"sortQueryConfigDataBO\":{\"sortId\":" + sorts.getJSONObject(0).getLong("sortId")
                + ",\"matedataId\":" + id + ",\"indexFieldName\":\"amount\",\"indexFieldType\":\"long\",\"indexSort\":1}}");
        ok("/mdp/ability/deleteEsSortQuery", "{\"matedataId\":" + id + ",\"sortId\":" + sorts.getJSONObject(1).getLong("sortId") + "}");
        sorts = esDetails(114).getJSONArray("sortQueryConfigDataBOList");
        assertEquals(List.of("amount"), values(sorts, "indexFieldName"));
        assertEquals(List.of("升序"), values(sorts, "indexSortStr"));
        assertEquals(List.of("long"), values(sorts, "indexFieldType"));
        assertEquals("对象属性[sortQueryConfigDataBO]中属性[indexSort:排序方式]不能为空",
                post("/mdp/ability/addEsSortQuery", String.format(add, "amount", "long", 1).replace(",\"indexSort\":1", "")).getString("message"));
    }
}
