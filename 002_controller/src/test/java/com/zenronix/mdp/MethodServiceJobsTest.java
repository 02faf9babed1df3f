/*
 * Drives the service, method and method-design HTTP routes end to end, creating each service,
 * business object and method through those routes and seeding only modules straight into their
 * table. Each test follows the same shape: create rows, change or remove some, then query a list
 * or detail and compare fields or row order. The helpers at the bottom build ordered request
 * bodies, create services, objects and methods with defaults, and read ids out of replies. Each
 * test uses its own service codes, and the list tests use their own service or module, so counts
 * stay independent of what other tests created.
 */
package com.zenronix.mdp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Services, methods and method design. */
class MethodServiceJobsTest extends ApiTestBase {

    /**
     * Prefix of the ability routes; D nests the design routes under it, e.g.
     * /mdp/ability/design/qryMethodDetail.
     */
    private static final String A = "/mdp/ability/";
    private static final String D = A + "design/";

    /** Modules have no route that creates them: 1 for most tests, 2 for the pick lists, 3 for browsing services. */
    @BeforeEach
    void modules() {
        // insert ignore lets this run before every test: rows whose module id already exists are
        // skipped instead of failing. The three modules carry different tenant codes, and the
        // pick-list test queries by tenant T2 to see only module 2.
        jdbc.update("insert ignore into mdp_module_information (module_id, module_code, module_name, tenant_code,"
                + " project_code, env_code, module_depth, module_state, use_scope_type) values"
                + " (1, 'order', '订单', 'T1', 'MDP', 'dev', 0, 1, '0001'), (2, 'pick', '流程', 'T2', 'MDP', 'dev', 0, 1, '0001'),"
                + " (3, 'shop', '商城', 'T3', 'MDP', 'dev', 0, 1, '0001')");
    }

    @Test
    void browsesMethodsPaged() {
        long s = service(1, "order.browse", "API");
        long in = object("BrowseReqBO");
        long out = object("BrowseRspBO");
        // create has implement flag 1 and both parameter objects; cancel has flag 0 and no
        // objects, so the two rows differ in what the page fills in.
        long create = method(s, "create", "implementFlag", 1, "inObjId", in, "outObjId", out);
        long cancel = method(s, "cancel", "implementFlag", 0);

        JSONObject page = ok(post(A + "qryMethodPageList", Map.of("objId", s, "pageNo", 1, "pageSize", 10)));
        assertEquals(2, page.getIntValue("recordsTotal"));
        // The later-created method comes first: cancel is row 0 and create is row 1.
        JSONObject first = row(page, "rows", 0);
        assertEquals(cancel, first.getLongValue("objMethodId"));
        // Flag 0 shows the 低代码 label, and a method that was never enabled shows the 停用 state
        // label.
        assertEquals("低代码", first.getString("implementFlagStr"));
        assertEquals("停用", first.getString("objMethodStateStr"));
        JSONObject second = row(page, "rows", 1);
        assertEquals("BrowseReqBO", second.getJSONObject("inObjInfo").getString("objCode"));
        assertEquals("BrowseRspBO", second.getJSONObject("outObjInfo").getString("objCode"));

        // With pageSize 1, page 2 starts at offset (2 - 1) * 1 = 1, which is the second row of the
        // order above, create.
        JSONObject secondPage = ok(post(A + "qryMethodPageList", Map.of("objId", s, "pageNo", 2, "pageSize", 1)));
        assertEquals(1, secondPage.getJSONArray("rows").size());
        assertEquals(create, row(secondPage, "rows", 0).getLongValue("objMethodId"));
    }

    @Test
    void listsAServicesMethods() {
        long s = service(1, "order.list", "API");
        method(s, "add", "implementFlag", 1, "inObjId", object("ListReqBO"));
        method(s, "remove");

        // This route looks the service up by its code, not its id, and returns rows in creation
        // order, add before remove, unlike qryMethodPageList.
        JSONObject page = ok(post(A + "getServiceMethodPageList", Map.of("objCode", "order.list", "pageNo", 1, "pageSize", 10)));
        JSONArray rows = page.getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals(List.of("add", "remove"), values(rows, "objMethodCode"));
        // The input object is reported by name, and flag 1 maps to the 编码实现 label.
        assertEquals("ListReqBO", rows.getJSONObject(0).getString("inObjName"));
        assertEquals("编码实现", rows.getJSONObject(0).getString("implementFlagStr"));
        assertEquals("停用", rows.getJSONObject(1).getString("objMethodStateDesc"));
    }

    @Test
    void viewsAMethod() {
        long s = service(1, "order.view", "API");
        long in = object("ViewReqBO");
        long out = object("ViewRspBO");
        long m = method(s, "view", "implementFlag", 1, "inObjId", in, "inParaInfo", "请求", "outObjId", out, "outParaInfo", "响应");

        // The ability detail resolves object ids to names and returns the parameter notes.
        JSONObject detail = ok(post(A + "qryMethodDetail", Map.of("objMethodId", m)));
        assertEquals("ViewReqBO", detail.getString("inObjName"));
        assertEquals("请求", detail.getString("inParaInfo"));
        assertEquals("ViewRspBO", detail.getString("outObjName"));
        assertEquals("响应", detail.getString("outParaInfo"));
        assertEquals("编码实现", detail.getString("implementFlagStr"));

        // The design detail of the same method returns the raw object ids instead.
        JSONObject design = ok(post(D + "qryMethodDetail", Map.of("objMethodId", m)));
        assertEquals(in, design.getLongValue("inObjId"));
        assertEquals(out, design.getLongValue("outObjId"));

        // An empty body fails validation, and the message names the request BO and the missing
        // field.
        assertEquals("入参对象[MdpMethodDetailQryReqBO]属性[objMethodId:对象方法Id]为空",
                post(A + "qryMethodDetail", Map.of()).getString("message"));
    }

    @Test
    void createsAndEditsMethods() {
        long s = service(1, "order.edit", "API");
        long other = object("EditOtherBO");
        long m = method(s, "edit", "inObjId", object("EditReqBO"), "inParaInfo", "旧");
        // The edit below must send back the input object group id that the method already has, so
        // it is read from the detail first.
        long group = post(A + "qryMethodDetail", Map.of("objMethodId", m)).getLongValue("inObjGroupId");

        // Sending objMethodId makes this call update the method instead of creating one; the input
        // object is swapped for other.
        ok(postAuth(A + "auth/editMethodInfo", body("objMethodId", m, "objId", s, "objMethodCode", "edit",
                "objMethodName", "编辑后", "objMethodModel", "sync", "objMethodType", "API",
                "inObjGroupId", group, "inObjId", other, "inParaInfo", "新")));
        JSONObject edited = ok(post(A + "qryMethodDetail", Map.of("objMethodId", m)));
        assertEquals("编辑后", edited.getString("objMethodName"));
        assertEquals(other, edited.getLongValue("inObjId"));
        assertEquals("新", edited.getString("inParaInfo"));
        // The method is still in state 0 after the edit.
        assertEquals(0, edited.getIntValue("objMethodState"));
        // Creation logs ADD, and the edit logs UPDATE_BEFORE then UPDATE_AFTER; the filter on user
        // id 7 also checks which user the log records for the authenticated calls.
        assertEquals(List.of("ADD", "UPDATE_BEFORE", "UPDATE_AFTER"), jdbc.queryForList("select op_type from"
                + " mdp_obj_method_information_oprecord where obj_method_id = ? and user_id = 7 order by op_id", String.class, m));

        // Without objMethodId the design route creates a method and returns its new id.
        long d = ok(postAuth(D + "auth/editMethodInfo", body("objId", s, "objMethodCode", "design", "objMethodName", "设计",
                "objMethodModel", "sync", "objMethodType", "API"))).getLongValue("objMethodId");
        // The same route with that id edits the method, here renaming it and adding a description.
        ok(postAuth(D + "auth/editMethodInfo", body("objMethodId", d, "objId", s, "objMethodCode", "design",
                "objMethodName", "设计二", "objMethodModel", "sync", "objMethodType", "API", "objMethodInfo", "说明")));
        JSONObject design = ok(post(D + "qryMethodDetail", Map.of("objMethodId", d)));
        assertEquals("设计二", design.getString("objMethodName"));
        assertEquals("说明", design.getString("objMethodInfo"));

        // A body with no objMethodName is rejected before anything is written.
        assertEquals("入参对象[MdpMethodEditReqBO]属性[objMethodName:对象方法名称]不能为空",
                postAuth(A + "auth/editMethodInfo", Map.of("objId", s, "objMethodCode", "edit")).getString("message"));
    }

    @Test
    void enablesDisablesAndDeletesMethods() {
        long s = service(1, "order.state", "API");
        long a = method(s, "open");
        long b = method(s, "start");
        long c = method(s, "drop");
        long d = method(s, "gone");

        // State 1 enables a; state 3 is set on d alone and on c through the batch route.
        ok(postAuth(A + "auth/editMethodState", Map.of("objMethodId", a, "objMethodState", 1)));
        ok(postAuth(A + "auth/editMethodState", Map.of("objMethodId", d, "objMethodState", 3)));
        // The batch route takes a list of id and state pairs and applies each one.
        ok(postAuth(A + "auth/editMethodStateList", Map.of("methodEditStateBoList", List.of(
                Map.of("objMethodId", b, "objMethodState", 1), Map.of("objMethodId", c, "objMethodState", 3)))));

        // Methods set to state 3 drop out of the page: c and d vanish, leaving b then a, newest
        // first, both in state 1.
        JSONArray rows = ok(post(A + "qryMethodPageList", Map.of("objId", s, "pageNo", 1, "pageSize", 10))).getJSONArray("rows");
        assertEquals(List.of(b, a), longs(rows, "objMethodId"));
        assertEquals(List.of("1", "1"), values(rows, "objMethodState"));
        // After state 3 the method can no longer be found by id, so changing its state reports no
        // data for d.
        assertEquals("对象Id[" + d + "]无对应数据，请检查数据是否正确",
                postAuth(A + "auth/editMethodState", Map.of("objMethodId", d, "objMethodState", 1)).getString("message"));
    }

    @Test
    void setsAMethodUpForFlows() {
        long s = service(1, "order.flow", "API");
        long m = method(s, "flow");
        // sign 0 adds one request address per environment, created in the order prod, test, pre.
        for (String env : List.of("prod", "test", "pre")) {
            ok(post(A + "editFlowMethodAddress", Map.of("objMethodId", m, "sign", 0, "methodRequestAddressDataBO", Map.of(
                    "objId", s, "objMethodId", m, "objMethodCode", "flow", "addressInfo", env, "requestAddress", "http://" + env))));
        }
        // The address ids come back in creation order, so index 1 is test and index 2 is pre.
        List<Long> ids = longs(addresses(m).getJSONArray("methodRequestAddressDataBoList"), "addId");
        // sign 1 updates the address named by addId, here changing the test address.
        ok(post(A + "editFlowMethodAddress", Map.of("objMethodId", m, "sign", 1, "methodRequestAddressDataBO", Map.of(
                "addId", ids.get(1), "objId", s, "objMethodId", m, "addressInfo", "test", "requestAddress", "http://test2"))));
        // sign 2 deletes by addId alone, removing pre.
        ok(post(A + "editFlowMethodAddress", Map.of("objMethodId", m, "sign", 2, "methodRequestAddressDataBO", Map.of("addId", ids.get(2)))));
        ok(post(A + "editFlowMethodScopeType", Map.of("objMethodId", m, "useScopeType", "1")));

        JSONObject list = addresses(m);
        assertEquals("1", list.getString("useScopeType"));
        JSONArray rows = list.getJSONArray("methodRequestAddressDataBoList");
        // Left are prod and the updated test address, in creation order.
        assertEquals(List.of("http://prod", "http://test2"), values(rows, "requestAddress"));
        // The updated row still reports the method code flow, although the update body left
        // objMethodCode out.
        assertEquals("flow", rows.getJSONObject(1).getString("objMethodCode"));

        // An update with no addId in the address structure is rejected.
        assertEquals("入参对象属性[methodRequestAddressDataBO:方法地址信息结构体]中[addId]不能为空！",
                post(A + "editFlowMethodAddress", Map.of("objMethodId", m, "sign", 1, "methodRequestAddressDataBO", Map.of("objId", s)))
                        .getString("message"));
    }

    @Test
    void suppliesTheProcessCentresPickLists() {
        // Module 2 carries tenant T2, which the pick-list queries filter on.
        long s = service(2, "flow.pick", "API");
        long first = method(s, "first");
        long second = method(s, "second");
        method(s, "third");
        // Only first and second get scope type 1; third keeps its default and is left out of the
        // process method list.
        for (long m : List.of(first, second)) {
            ok(post(A + "editFlowMethodScopeType", Map.of("objMethodId", m, "useScopeType", "1")));
        }
        // Only first gets an address, which the list reports as its methodAddress.
        ok(post(A + "editFlowMethodAddress", Map.of("objMethodId", first, "sign", 0, "methodRequestAddressDataBO", Map.of(
                "objId", s, "objMethodId", first, "addressInfo", "prod", "requestAddress", "http://pick/first"))));

        // The reply's code is compared to "0" directly and the list is read from its data array.
        JSONObject methods = post(A + "qryProcessMethodList", Map.of("tenantCode", "T2", "projectCode", "MDP"));
        assertEquals("0", methods.getString("code"));
        JSONArray data = methods.getJSONArray("data");
        assertEquals(List.of("first", "second"), values(data, "objMethodCode"));
        assertEquals("http://pick/first", data.getJSONObject(0).getString("methodAddress"));
        // projectName comes back as the project code MDP.
        assertEquals("MDP", data.getJSONObject(1).getString("projectName"));

        for (String name : List.of("下单表单", "审批表单")) {
            // sign 0 adds a form to module 2; both forms come back in creation order.
            ok(post(A + "editFormInfo", Map.of("sign", 0, "formDataBo", Map.of("moduleId", 2, "moduleName", "流程",
                    "moduleCode", "pick", "formName", name, "formType", 2, "formUrl", "/form/" + name))));
        }
        JSONObject forms = post(A + "qryProcessFormList", Map.of("tenantCode", "T2", "projectCode", "MDP"));
        assertEquals("0", forms.getString("code"));
        assertEquals(List.of("下单表单", "审批表单"), values(forms.getJSONArray("data"), "formName"));
        assertEquals("MDP", forms.getJSONArray("data").getJSONObject(1).getString("projectName"));
    }

    @Test
    void designsAMethodsParameterObjects() {
        long s = service(1, "order.param", "API");
        long m = method(s, "param");
        // With inOutType 1 and no parameterObjId, this creates an input parameter object whose
        // code is the service code plus ReqBO and sets it as the method's inObjId, checked on the
        // next line.
        JSONObject created = ok(postAuth(D + "auth/qryParameterObj", Map.of("objId", s, "objMethodId", m, "inOutType", "1")));
        JSONObject top = row(created, "parameterObjStructureDataBOList", 0).getJSONObject("mdpParameterObjDataBO");
        assertEquals("order.paramReqBO", top.getString("objCode"));
        long p = top.getLongValue("objId");
        assertEquals(p, post(D + "qryMethodDetail", Map.of("objMethodId", m)).getLongValue("inObjId"));

        for (String code : List.of("items", "buyer")) {
            // Each Object-typed attribute gets a sub-object from qryPropertySubObj at deepLevel 1,
            // which answers with a row at level 2 whose object code starts with the attribute
            // code.
            long attr = ok(postAuth("/mdp/obj/ability/auth/addObjEntityProperty", Map.of("objId", p, "attrCode", code,
                    "attrName", code, "dataType", "Object", "nullType", "1"))).getLongValue("attrId");
            JSONObject sub = row(ok(postAuth(D + "auth/qryPropertySubObj", Map.of("attrId", attr, "deepLevel", 1))),
                    "parameterObjStructureDataBOList", 0);
            assertEquals(2, sub.getIntValue("deepLevel"));
            assertTrue(sub.getJSONObject("mdpParameterObjDataBO").getString("objCode").startsWith(code));
        }
        // Passing parameterObjId reads the built tree: the top object at level 1, then its two
        // sub-objects at level 2.
        JSONArray tree = ok(postAuth(D + "auth/qryParameterObj", Map.of("objId", s, "objMethodId", m, "inOutType", "1",
                "parameterObjId", p))).getJSONArray("parameterObjStructureDataBOList");
        assertEquals(List.of("1", "2", "2"), values(tree, "deepLevel"));

        // qryContextObj returns the context method of the service; its input object is then built
        // the same way.
        long context = ok(post(D + "qryContextObj", Map.of("objId", s))).getLongValue("objMethodId");
        ok(postAuth(D + "auth/qryParameterObj", Map.of("objId", s, "objMethodId", context, "inOutType", "1")));
        JSONObject contextTree = ok(post(D + "qryContextObj", Map.of("objId", s)));
        assertEquals(context, contextTree.getLongValue("objMethodId"));
        // The context method's input object code starts with order.paramReqBO2, which keeps it
        // apart from the method's order.paramReqBO.
        assertTrue(row(contextTree, "parameterObjStructureDataBOList", 0).getJSONObject("mdpParameterObjDataBO")
                .getString("objCode").startsWith("order.paramReqBO2"));

        // A request with no inOutType is rejected.
        assertEquals("入参属性[inOutType:出入参标识]不能为空",
                postAuth(D + "auth/qryParameterObj", Map.of("objId", s, "objMethodId", m)).getString("message"));
    }

    @Test
    void keepsReturnCodes() {
        long m = method(service(1, "order.ret", "API"), "ret");
        // Three return codes are added, then b gets a scene and c, which has no returnInfo, is
        // deleted.
        add("Return", Map.of("objMethodId", m, "returnCode", "0000", "returnInfo", "成功"));
        long b = add("Return", Map.of("objMethodId", m, "returnCode", "8888", "returnInfo", "失败"));
        long c = add("Return", Map.of("objMethodId", m, "returnCode", "9999"));
        ok(post(D + "editMethodReturn", Map.of("id", b, "objMethodId", m, "returnScene", "库存不足")));
        ok(post(D + "deleteMethodReturn", Map.of("id", c)));

        JSONArray rows = list("Return", m, "methodReturnDataBOList");
        // The remaining codes keep creation order, 0000 then 8888, and the edit added a scene
        // without clearing returnInfo.
        assertEquals(List.of("0000", "8888"), values(rows, "returnCode"));
        assertEquals("失败", rows.getJSONObject(1).getString("returnInfo"));
        assertEquals("库存不足", rows.getJSONObject(1).getString("returnScene"));
        // Adding needs at least one of returnCode, returnInfo or returnScene.
        assertEquals("新增时，入参对象属性[returnCode:返回编码][returnInfo:返回描述][returnScene:返回场景描述]不能同时为空",
                post(D + "addMethodReturn", Map.of("objMethodId", m)).getString("message"));
    }

    @Test
    void keepsBusinessSteps() {
        long m = method(service(1, "order.step", "API"), "step");
        // Steps are added out of order with stepId 2, 1 and 3.
        long second = add("Step", Map.of("objMethodId", m, "stepId", 2, "stepInfo", "扣库存", "subObjMethodId", 1, "subObjMethodName", "扣减"));
        add("Step", Map.of("objMethodId", m, "stepId", 1, "stepInfo", "校验", "subObjMethodId", 1, "subObjMethodName", "校验"));
        long third = add("Step", Map.of("objMethodId", m, "stepId", 3, "stepInfo", "通知", "subObjMethodId", 1, "subObjMethodName", "通知"));
        ok(post(D + "editMethodStep", Map.of("id", second, "remark", "先锁定")));
        ok(post(D + "deleteMethodStep", Map.of("id", third)));

        JSONArray rows = list("Step", m, "methodStepDataBOList");
        // The list is ordered by stepId, not creation: step 1 (校验) comes before step 2 (扣库存), and
        // step 3 was deleted.
        assertEquals(List.of("校验", "扣库存"), values(rows, "stepInfo"));
        // Editing only remark leaves subObjMethodName as it was.
        assertEquals("先锁定", rows.getJSONObject(1).getString("remark"));
        assertEquals("扣减", rows.getJSONObject(1).getString("subObjMethodName"));
        // A step needs a sub-method id.
        assertEquals("入参对象属性[subObjMethodId:子方法Id]不能为空",
                post(D + "addMethodStep", Map.of("objMethodId", m, "stepId", 4)).getString("message"));
    }

    @Test
    void keepsMajorChanges() {
        long s = service(1, "order.major", "API");
        long m = method(s, "major");
        long a = add("MajorChange", Map.of("objMethodId", m, "objId", s, "majorName", "金额", "majorInfo", "改为分"));
        // c carries only majorInfo and is deleted below; a carries both fields and has its
        // majorInfo edited.
        add("MajorChange", Map.of("objMethodId", m, "objId", s, "majorName", "币种"));
        long c = add("MajorChange", Map.of("objMethodId", m, "objId", s, "majorInfo", "临时"));
        ok(post(D + "editMethodMajorChange", Map.of("id", a, "majorInfo", "改为厘")));
        ok(post(D + "deleteMethodMajorChange", Map.of("id", c)));

        JSONArray rows = list("MajorChange", m, "methodMajorChangeDataBOList");
        // The remaining changes keep creation order, and each row keeps the service id it was
        // added with.
        assertEquals(List.of("金额", "币种"), values(rows, "majorName"));
        assertEquals("改为厘", rows.getJSONObject(0).getString("majorInfo"));
        assertEquals(s, rows.getJSONObject(1).getLongValue("objId"));
        // Adding needs majorName or majorInfo.
        assertEquals("入参对象属性[majorName:变化对象名称]和[majorInfo:变化描述]不能同时为空",
                post(D + "addMethodMajorChange", Map.of("objMethodId", m)).getString("message"));
    }

    @Test
    void keepsReviews() {
        long m = method(service(1, "order.review", "API"), "review");
        // Each review sets a different single field; c, holding only a remark, is deleted.
        long a = add("Review", Map.of("objMethodId", m, "reviewInfo", "需补充"));
        long b = add("Review", Map.of("objMethodId", m, "executeInfo", "已补充"));
        long c = add("Review", Map.of("objMethodId", m, "remark", "草稿"));
        ok(post(D + "editMethodReview", Map.of("id", a, "remark", "已复核")));
        ok(post(D + "deleteMethodReview", Map.of("id", c)));

        JSONArray rows = list("Review", m, "methodReviewDataBOList");
        // Reviews keep creation order by id, a then b.
        assertEquals(List.of(a, b), longs(rows, "id"));
        assertEquals("已补充", rows.getJSONObject(1).getString("executeInfo"));
        assertEquals("已复核", rows.getJSONObject(0).getString("remark"));
        // Neither time was sent, yet both are filled for a after it gained a review opinion and
        // then a remark.
        assertTrue(rows.getJSONObject(0).getDate("reviewTime") != null && rows.getJSONObject(0).getDate("remarkTime") != null);
        // Adding needs at least one of remark, reviewInfo or executeInfo.
        assertEquals("入参对象属性[remark:备注][reviewInfo:评审意见][executeInfo:执行反馈]不能同时为空",
                post(D + "addMethodReview", Map.of("objMethodId", m)).getString("message"));
    }

    @Test
    void keepsChecks() {
        long m = method(service(1, "order.check", "API"), "check");
        add("Check", Map.of("objMethodId", m, "checkInfo", "入参完整", "checkFlag", "1"));
        long b = add("Check", Map.of("objMethodId", m, "checkInfo", "出参缺字段", "checkFlag", "0"));
        // c sets only checkType and is deleted below.
        long c = add("Check", Map.of("objMethodId", m, "checkType", "manual"));
        ok(post(D + "editMethodCheck", Map.of("id", b, "checkResult", "待修正")));
        ok(post(D + "deleteMethodCheck", Map.of("id", c)));

        JSONArray rows = list("Check", m, "methodCheckDataBOList");
        // checkFlag 1 and 0 map to the labels 通过 and 不通过.
        assertEquals(List.of("通过", "不通过"), values(rows, "checkFlagStr"));
        assertEquals("待修正", rows.getJSONObject(1).getString("checkResult"));
        assertEquals("出参缺字段", rows.getJSONObject(1).getString("checkInfo"));
        // An add with none of the check fields set is rejected.
        assertEquals("入参对象属性不能都为空", post(D + "addMethodCheck", Map.of("objMethodId", m)).getString("message"));
    }

    @Test
    void browsesServices() {
        // Module 3 holds only these two services, so the page holds exactly them.
        long cart = service(3, "shop.cart", "API");
        long pay = service(3, "shop.pay", "FUN");

        JSONObject page = ok(post(A + "qryServicePageList", Map.of("moduleId", 3, "pageNo", 1, "pageSize", 10)));
        JSONArray rows = page.getJSONArray("rows");
        // Newest first, pay then cart; objType FUN maps to 应用原子服务 and API to 应用业务服务.
        assertEquals(List.of(pay, cart), longs(rows, "objId"));
        assertEquals(List.of("应用原子服务", "应用业务服务"), values(rows, "objTypeStr"));
        // A newly created service shows the 停用 state label.
        assertEquals("停用", rows.getJSONObject(0).getString("objStateStr"));
        // With menuId "1" and no moduleId, the objCode filter alone finds pay.
        JSONObject menu = ok(post(A + "qryServicePageList", Map.of("menuId", "1", "objCode", "shop.pay", "pageNo", 1, "pageSize", 10)));
        assertEquals(List.of(pay), longs(menu.getJSONArray("rows"), "objId"));

        JSONObject detail = ok(post(A + "qryServiceDetail", Map.of("objId", cart)));
        assertEquals("shop.cart", detail.getString("objCode"));
        assertEquals("应用业务服务", detail.getString("objTypeStr"));
        assertEquals("T3", detail.getString("tenantCode"));
        assertEquals("入参对象[MdpServiceDetailQryReqBO]属性[objId:对象ID]不能为空",
                post(A + "qryServiceDetail", Map.of()).getString("message"));
    }

    @Test
    void createsAndEditsServices() {
        long save = service(1, "order.save", "API");
        long load = service(1, "order.load", "FUN");
        // Sending objId makes editServiceInfo update load instead of creating a service.
        ok(postAuth(A + "auth/editServiceInfo", body("objId", load, "moduleId", 1, "moduleName", "订单", "domainId", 5,
                "domainName", "交易", "objCode", "order.load", "objName", "读取订单", "objType", "FUN", "objUrl", "com.zenronix.api.Load")));

        JSONObject edited = ok(post(A + "qryServiceDetail", Map.of("objId", load)));
        assertEquals("读取订单", edited.getString("objName"));
        assertEquals("com.zenronix.api.Load", edited.getString("objUrl"));
        // The edited service reads state 0, while save, which was only created, reads state 2.
        assertEquals(0, edited.getIntValue("objState"));
        assertEquals(2, ok(post(A + "qryServiceDetail", Map.of("objId", save))).getIntValue("objState"));

        // A second service with an existing code in the same module is rejected.
        assertEquals("模块订单下已存在相同编码为[order.save]的服务，请重新输入",
                postAuth(A + "auth/editServiceInfo", serviceBody(1, "order.save", "API")).getString("message"));
    }

    @Test
    void enablesAndDisablesServices() {
        long open = service(1, "order.open", "API");
        long shut = service(1, "order.shut", "API");
        // Service state routes take no token; open is set to 1, then the batch sets open to 2 and
        // shut to 1.
        ok(post(A + "editServiceState", Map.of("objId", open, "objState", 1)));
        ok(post(A + "editServiceStateList", Map.of("serviceEditStateBoList", List.of(
                Map.of("objId", open, "objState", 2), Map.of("objId", shut, "objState", 1)))));

        // The later batch value wins: open ends in state 2.
        assertEquals(2, post(A + "qryServiceDetail", Map.of("objId", open)).getIntValue("objState"));
        assertEquals(1, post(A + "qryServiceDetail", Map.of("objId", shut)).getIntValue("objState"));
        // An id with no row reports no data for that id.
        assertEquals("对象Id[0]无对应数据，请检查数据是否正确",
                post(A + "editServiceState", Map.of("objId", 0, "objState", 1)).getString("message"));
    }

    /**
     * Creates a service through editServiceInfo with no objId and returns the new objId.
     */
    private long service(long moduleId, String code, String type) {
        return ok(postAuth(A + "auth/editServiceInfo", serviceBody(moduleId, code, type))).getLongValue("objId");
    }

    /**
     * Module 1 gets the name it was seeded with; other modules get a generic name.
     */
    private static Map<String, Object> serviceBody(long moduleId, String code, String type) {
        return body("moduleId", moduleId, "moduleName", moduleId == 1 ? "订单" : "模块", "domainId", 5, "domainName", "交易",
                "objCode", code, "objName", code, "objType", type, "objUrl", "com.zenronix.api." + code);
    }

    /**
     * Business objects are always created in module 1 with type BO and return their new objId.
     */
    private long object(String code) {
        return ok(postAuth("/mdp/obj/ability/auth/editObjInfo", Map.of("moduleId", 1, "moduleName", "订单", "domainId", 5,
                "domainName", "交易", "objCode", code, "objName", code, "objType", "BO", "objUrl", "com.zenronix.bo." + code)))
                .getLongValue("objId");
    }

    /**
     * Sends the default fields, then lets the extra key/value pairs add to or replace them, e.g.
     * implementFlag or inObjId. With no objMethodId among the defaults, each call creates a
     * method.
     */
    private long method(long serviceId, String code, Object... more) {
        Map<String, Object> body = body("objId", serviceId, "objMethodCode", code, "objMethodName", code,
                "objMethodModel", "sync", "objMethodType", "API");
        body.putAll(body(more));
        return ok(postAuth(A + "auth/editMethodInfo", body)).getLongValue("objMethodId");
    }

    /**
     * Reads the method's flow addresses and scope type.
     */
    private JSONObject addresses(long methodId) {
        return ok(post(A + "qryFlowMethodAddressList", Map.of("objMethodId", methodId)));
    }

    /**
     * Builds the design add route from the record name, e.g. Return gives addMethodReturn, and
     * returns the new row's id.
     */
    private long add(String record, Map<String, Object> body) {
        return ok(post(D + "addMethod" + record, body)).getLongValue("id");
    }

    /**
     * Builds the matching list route, e.g. Step gives qryMethodStepList, and returns the array
     * under key.
     */
    private JSONArray list(String record, long methodId, String key) {
        return ok(post(D + "qryMethod" + record + "List", Map.of("objMethodId", methodId))).getJSONArray(key);
    }

    /**
     * Pairs alternate key then value. Unlike Map.of, the result is mutable and keeps insertion
     * order, so method can putAll into it. An odd count throws on the missing value and a
     * non-String key throws on the cast.
     */
    private static Map<String, Object> body(Object... keysAndValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return body;
    }

    /**
     * Picks one row out of the array under key in a reply.
     */
    private static JSONObject row(JSONObject reply, String key, int index) {
        return reply.getJSONArray(key).getJSONObject(index);
    }
}
