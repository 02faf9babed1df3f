/*
 * Exercises the code generator endpoints in a fixed order, because later tests reuse what earlier
 * ones stored: bindings b1 and b2 saved by test 1 are listed, generated and registered by tests 2,
 * 4 and 7. Metadata rows for module 11 and the git project rows go in once, with every git address
 * pointed at the StandInServer. The tests read its file API, wiki API and REGISTRATIONS list back.
 * Results that may appear only after the reply are checked by polling with await.
 */
package com.zenronix.mdp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.FileSystemUtils;
import standin.StandInServer;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The code generator: bindings saved and read (the later tests use the bindings of the first),
 * controller code, repository code from the Velocity templates, Groovy code, gateway registration
 * and wiki documents. Module, service, methods and objects are rows set up with jdbc.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GeneratorJobsTest extends ApiTestBase {

    private static final String ABILITY = "/generator/ability/";

    /**
     * Tenant, project and environment of module 11 as bare JSON members, spliced into requests
     * with or without surrounding braces.
     */
    private static final String MODULE = "\"tenantCode\":\"t1\",\"projectCode\":\"p1\",\"envCode\":\"dev\"";

    /**
     * Static so the rows go in once; the base class has emptied the tables before the first test
     * reaches this method.
     */
    private static boolean seeded;

    /**
     * Root of the Groovy generation output; test 6 expects module 11's files under its
     * subdirectory 11.
     */
    @Value("${gen.base_path}")
    private String genBasePath;

    @BeforeEach
    void metadata() {
        if (seeded) {
            return;
        }
        seeded = true;
        // Every git row gets this StandInServer address as warehouse_ip, so uploads land where
        // gitFile can read them.
        String git = "http://localhost:" + STANDIN.getAddress().getPort() + "/";
        jdbc.update("insert into mdp_module_information (module_id, module_code, tenant_code, project_code, env_code, module_state, module_group, module_version)"
                + " values (11, 'OrderCenter', 't1', 'p1', 'dev', 1, 'order', '1.0')");
        // Inserted by position without a column list; its ip, port and domain are what qryIp
        // answers.
        jdbc.update("insert into mdp_ip_information values (11, '10.0.0.5', '8080', 'order.example')");
        jdbc.update("insert into mdp_service_information (obj_id, module_id, obj_code, obj_url, obj_info, obj_type, obj_state)"
                + " values (21, 11, 'OrderService', 'com.acme.order.OrderService', '订单服务', 'API', 1)");
        // qryList uses groups 41 and 42 and save uses 43 and 44; the group rows map these to
        // request objects 51 and 52 and response objects 53 and 54.
        jdbc.update("insert into mdp_obj_method_information (obj_method_id, obj_id, obj_method_code, obj_method_info, obj_method_state, in_obj_group_id, out_obj_group_id)"
                + " values (31, 21, 'qryList', '生成器订单查询', 1, 41, 42), (32, 21, 'save', '生成器订单保存', 1, 43, 44)");
        jdbc.update("insert into mdp_obj_group_information (obj_group_id, obj_id) values (41, 51), (42, 53), (43, 52), (44, 54)");
        // BO objects carry the request and response classes; the MO objects order_info and
        // order_item become OrderInfoPO and OrderItemPO in the generated repository code, under
        // the package in obj_url.
        jdbc.update("insert into mdp_obj_information (obj_id, module_id, obj_code, obj_type, obj_url, obj_state) values"
                + " (51, 11, 'OrderQryReqBO', 'BO', 'com.acme.order.bo.OrderQryReqBO', 1), (52, 11, 'OrderSaveReqBO', 'BO', 'com.acme.order.bo.OrderSaveReqBO', 1),"
                + " (53, 11, 'OrderQryRspBO', 'BO', 'com.acme.order.bo.OrderQryRspBO', 1), (54, 11, 'OrderSaveRspBO', 'BO', 'com.acme.order.bo.OrderSaveRspBO', 1),"
                + " (61, 11, 'order_info', 'MO', 'com.acme.order', 1), (62, 11, 'order_item', 'MO', 'com.acme.order', 1)");
        // amount is BigDecimal and test 5 expects sku_name as skuName in the generated class;
        // orderNo on 51 and total on 53 show up in the wiki tables of qryList.
        jdbc.update("insert into mdp_obj_entity_properties (id, attr_id, obj_id, attr_code, attr_name, data_type, is_pk_type) values"
                + " (1, 1, 61, 'order_id', '订单ID', 'Long', 1), (2, 2, 61, 'amount', '金额', 'BigDecimal', 0), (3, 3, 62, 'item_id', '行ID', 'Long', 1),"
                + " (4, 4, 62, 'sku_name', '商品', 'String', 0), (5, 5, 51, 'orderNo', '订单号', 'String', 0), (6, 6, 53, 'total', '合计', 'Long', 0)");
        // Project 7 takes controller code under ctl with no module; project 8 takes module 11's
        // infrastructure code under infra and its app API code under app-api.
        jdbc.update("insert into gen_git_information (tenant_code, project_code, project_id, warehouse_ip, private_token, upload_address, construct_code, module_id)"
                + " values ('t1', 'p1', '7', ?, 'tok', 'ctl', 'CONTROLLER', null), ('t1', 'p1', '8', ?, 'tok', 'infra', 'INFRASTRUCTURE', 11),"
                + " ('t1', 'p1', '8', ?, 'tok', 'app-api', 'APP_API', 11)", git, git, git);
    }

    /**
     * A binding for the given OrderService method with one request item, reqAttr, and a response
     * of code plus a data object nesting orderNo; tests edit the returned text by string
     * replacement.
     */
    private static String binding(String bindingId, String method, String reqAttr) {
        return "{\"bindingId\":\"" + bindingId + "\"," + MODULE + ",\"moduleCode\":\"OrderCenter\",\"bindingData\":{\"objCode\":\"OrderService\","
                + "\"objMethodCode\":\"" + method + "\",\"reqMo\":{\"bindItemList\":[{\"attrName\":\"" + reqAttr + "\",\"dataType\":\"String\"}]},"
                + "\"rspMo\":{\"bindItemList\":[{\"attrName\":\"code\",\"dataType\":\"String\"},{\"attrName\":\"data\",\"dataType\":\"Object\","
                + "\"subDataItem\":{\"bindItemList\":[{\"attrName\":\"orderNo\",\"dataType\":\"String\"}]}}]}}}";
    }

    @Test
    @Order(1)
    void savesBindingsWithControllerCodeAndUpdatesOne() throws Exception {
        // isGenerator 1 saves both bindings and returns the controller sources in a zip.
        JSONObject saved = post(ABILITY + "batchGeneratorUICode", "{\"isGenerator\":1,\"bindingList\":["
                + binding("b1", "qryList", "orderNo") + "," + binding("b2", "save", "orderNo") + "]}");
        // Here OrderCenter, OrderService and qryList become
        // /orderCenter/orderService/auto0001/qryList: the lower-camel module and service codes,
        // auto0001 and the method code.
        assertEquals(List.of("/orderCenter/orderService/auto0001/qryList", "/orderCenter/orderService/auto0001/save"),
                saved.getJSONArray("data").stream().map(d -> ((JSONObject) d).getString("webUrl")).collect(Collectors.toList()));
        assertEquals(List.of("com/zenronix/pesapp/service/OrderControllerQryListAuto0001.java", "com/zenronix/pesapp/service/OrderControllerSaveAuto0001.java"),
                zipEntries(saved.getJSONArray("fileList")));

        // replaceFirst puts isGenerator 2 in front of bindingId, and the new request attribute
        // buyer replaces b1's orderNo while its webUrl stays.
        JSONObject updated = post(ABILITY + "generatorUICode", binding("b1", "qryList", "buyer").replaceFirst("\\{", "{\"isGenerator\":2,"));
        assertEquals("/orderCenter/orderService/auto0001/qryList", updated.getJSONObject("data").getString("webUrl"));
        JSONObject read = post(ABILITY + "queryGeneratorInfo", "{\"webUrl\":\"/orderCenter/orderService/auto0001/qryList\"}").getJSONObject("data");
        assertEquals("buyer", read.getJSONObject("bindingData").getJSONObject("reqMo").getJSONArray("bindItemList").getJSONObject(0).getString("attrName"));

        assertEquals("bindingId数据源绑定ID不能为空", post(ABILITY + "generatorUICode", binding("", "qryList", "x")).getString("message"));
        // Method remove has no metadata row, so the binding is refused.
        assertEquals("获取元数据为空", post(ABILITY + "generatorUICode", binding("b3", "remove", "x")).getString("message"));
    }

    @Test
    @Order(2)
    void queriesBindings() {
        // Filtering by module returns b1 and b2; an unknown tenant still succeeds, but with rows
        // null rather than an empty array.
        JSONArray rows = post(ABILITY + "batchQueryGeneratorInfo", "{" + MODULE + "}").getJSONArray("rows");
        assertEquals(2, rows.size());
        assertNull(ok(post(ABILITY + "batchQueryGeneratorInfo", "{\"tenantCode\":\"nobody\"}")).getJSONArray("rows"));
        // The nested subDataItem of the data response item survives the save and the read.
        JSONObject data = rows.getJSONObject(1).getJSONObject("bindingData").getJSONObject("rspMo").getJSONArray("bindItemList")
                .toJavaList(JSONObject.class).stream().filter(item -> "data".equals(item.getString("attrName"))).findFirst().orElseThrow();
        assertEquals("orderNo", data.getJSONObject("subDataItem").getJSONArray("bindItemList").getJSONObject(0).getString("attrName"));
        JSONObject bound = post("/gen/common/qryBoundList", "{\"tenantCode\":\"t1\"}");
        assertEquals(2, bound.getIntValue("recordsTotal"));
        // Sorting by bindingId fixes the order b1 then b2; b1 was last saved with isGenerator 2
        // and b2 with 1, which gives their different isGeneratorStr labels.
        assertEquals(List.of("未生成", "已生成"), bound.getJSONArray("rows").stream()
                .sorted((a, b) -> ((JSONObject) a).getString("bindingId").compareTo(((JSONObject) b).getString("bindingId")))
                .map(r -> ((JSONObject) r).getString("isGeneratorStr")).collect(Collectors.toList()));
        assertEquals("入参webUrl和genObjId不能同时为空", post(ABILITY + "queryGeneratorInfo", "{}").getString("message"));
    }

    @Test
    @Order(3)
    void answersTheModuleAddress() {
        String request = "{" + MODULE + ",\"moduleCode\":\"OrderCenter\"}";
        for (int call = 0; call < 2; call++) { // the second answer comes from the cache
            JSONObject ip = post(ABILITY + "qryIp", request);
            assertEquals(List.of("10.0.0.5", "8080", "order.example"), List.of(ip.getString("ip"), ip.getString("port"), ip.getString("domain")));
        }
        // The environment code is checked even when a module code is given.
        assertEquals("入参环境编码不能为空", post(ABILITY + "qryIp", "{\"moduleCode\":\"OrderCenter\"}").getString("message"));
    }

    @Test
    @Order(4)
    void generatesControllersAndPushesThemToGit() throws Exception {
        // Bindings are named by id only; isUpLoadGit also pushes each source to project 7 under
        // ctl, the upload address of the CONTROLLER row.
        JSONObject rsp = post(ABILITY + "generatorControllerCode", "{\"isUpLoadGit\":true,\"bindingList\":[{\"bindingId\":\"b1\"},{\"bindingId\":\"b2\"}]}");
        assertEquals(2, zipEntries(rsp.getJSONArray("fileList")).size());
        for (String name : List.of("OrderControllerQryListAuto0001", "OrderControllerSaveAuto0001")) {
            // Each pushed file must hold the class declaration of the same name.
            assertTrue(gitFile("7", "ctl/" + name + ".java").contains("public class " + name + " {"));
        }
        assertEquals("绑定id列表不能为空", post(ABILITY + "generatorControllerCode", "{\"bindingList\":[]}").getString("message"));
    }

    @Test
    @Order(5)
    void generatesRepositoryCodeIntoGit() throws Exception {
        // upload true sends the generated files to project 8, and the test then polls until all
        // three files are present.
        assertEquals("0000", post(ABILITY + "generate", "{" + MODULE + ",\"moduleId\":11,\"upload\":true}").getString("respCode"));
        // Each path is the row's upload_address, src/main/java, the package from obj_url, a po or
        // bo folder and the class, for example infra plus com/acme/order/po/OrderInfoPO.java for
        // order_info.
        await(() -> gitFile("8", "app-api/src/main/java/com/acme/order/bo/OrderItemReqBO.java") != null
                && gitFile("8", "infra/src/main/java/com/acme/order/po/OrderInfoPO.java") != null
                && gitFile("8", "infra/src/main/java/com/acme/order/po/OrderItemPO.java") != null);
        assertTrue(gitFile("8", "infra/src/main/java/com/acme/order/po/OrderInfoPO.java").contains("private BigDecimal amount;"));
        assertTrue(gitFile("8", "infra/src/main/java/com/acme/order/po/OrderItemPO.java").contains("private String skuName;"));
        assertEquals("租户ID不能为空", post(ABILITY + "generate", "{\"moduleId\":11}").getString("message"));
    }

    @Test
    @Order(6)
    void generatesCodeWithTheGroovyScripts() throws Exception {
        Path module = Path.of(genBasePath, "11");
        // Deleting module 11's earlier output makes the existence checks below see only files from
        // this run.
        FileSystemUtils.deleteRecursively(module);
        assertEquals("0000", post(ABILITY + "generateByGroovy", "{" + MODULE + ",\"moduleId\":11}").getString("respCode"));
        Path po = module.resolve("infra/src/main/java/com/acme/order/po");
        // Groovy output lands on the local disk under gen.base_path rather than in git.
        await(() -> Files.exists(po.resolve("OrderInfoPO.java")) && Files.exists(po.resolve("OrderItemPO.java"))
                && Files.exists(module.resolve("app-api/src/main/java/com/acme/order/OrderService.java")));
        assertTrue(Files.readString(po.resolve("OrderItemPO.java")).contains("skuName"));
        assertEquals("入参对象属性[moduleId:模块Id]不能为空", post(ABILITY + "generateByGroovy", "{" + MODULE + "}").getString("message"));
    }

    @Test
    @Order(7)
    void registersRoutesWithTheGateway() throws Exception {
        // REGISTRATIONS is static and shared, so it is emptied before counting.
        StandInServer.REGISTRATIONS.clear();
        assertEquals("0000", post("/mdp/shenyuRegister/trigger", "{\"full\":true}").getString("respCode"));
        assertEquals("0000", post("/mdp/shenyuRegister/registerByModuleCode", "{" + MODULE + ",\"moduleCode\":\"OrderCenter\"}").getString("respCode"));
        // Four routes are expected: the two service methods under /mdp/OrderCenter/orderService
        // and the two bindings' webUrl under /mdp. They are sorted first, so the comparison does
        // not depend on arrival order.
        await(() -> StandInServer.REGISTRATIONS.size() == 4);
        List<String> routes = StandInServer.REGISTRATIONS.stream().map(r -> r.getJSONArray("metadataInfos").getJSONObject(0).getString("route"))
                .sorted().collect(Collectors.toList());
        assertEquals(List.of("/mdp/OrderCenter/orderService/qryList", "/mdp/OrderCenter/orderService/save",
                "/mdp/orderCenter/orderService/auto0001/qryList", "/mdp/orderCenter/orderService/auto0001/save"), routes);
        assertEquals("模块编码不能为空", post("/mdp/shenyuRegister/registerByModuleCode", "{" + MODULE + "}").getString("message"));
    }

    @Test
    @Order(8)
    void publishesInterfaceDocumentsToTheWiki() {
        // Two items, one per method of OrderService in module 11.
        String request = "{\"genWikiItemBOList\":[{" + MODULE + ",\"moduleCode\":\"OrderCenter\",\"objCode\":\"OrderService\",\"objMethodCode\":\"qryList\"},"
                + "{" + MODULE + ",\"moduleCode\":\"OrderCenter\",\"objCode\":\"OrderService\",\"objMethodCode\":\"save\"}]}";
        JSONArray created = post(ABILITY + "dealGeneratorWiki", request).getJSONArray("genWikiItemBOS");
        assertEquals(2, created.size());
        // The second run finds the pages by title and updates them.
        JSONArray updated = post(ABILITY + "dealGeneratorWiki", request).getJSONArray("genWikiItemBOS");
        assertEquals(created.getJSONObject(0).getString("genUrl"), updated.getJSONObject(0).getString("genUrl"));
        // The page id is whatever follows pageId= in qryList's genUrl.
        String pageId = created.toJavaList(JSONObject.class).stream().filter(item -> "qryList".equals(item.getString("objMethodCode")))
                .findFirst().orElseThrow().getString("genUrl").replaceAll(".*pageId=", "");
        // The page is read straight from the StandInServer wiki API; version 2 shows the second
        // run updated the page the first one created.
        JSONObject page = JSON.parseObject(rest.getForObject(URI.create(standIn() + "wiki/rest/api/content/" + pageId), String.class));
        assertEquals(2, page.getJSONObject("version").getIntValue("number"));
        String body = page.getJSONObject("body").getJSONObject("storage").getString("value");
        // The body must carry the method heading and table cells for orderNo from input object 51
        // and total from output object 53.
        assertTrue(body.contains("<h1>OrderService.qryList</h1>") && body.contains("<td>orderNo</td>") && body.contains("<td>total</td>"), body);
        assertEquals("入参生成文档列表不能为空", post(ABILITY + "dealGeneratorWiki", "{\"genWikiItemBOList\":[]}").getString("message"));

        // a tree node: its input object has a property of its own type
        jdbc.update("insert into mdp_obj_method_information (obj_method_id, obj_id, obj_method_code, obj_method_info, obj_method_state, in_obj_group_id, out_obj_group_id)"
                + " values (33, 21, 'tree', '生成器订单树', 1, 45, 42)");
        jdbc.update("insert into mdp_obj_group_information (obj_group_id, obj_id) values (45, 55)");
        jdbc.update("insert into mdp_obj_information (obj_id, module_id, obj_code, obj_type, obj_url, obj_state) values (55, 11, 'OrderNodeReqBO', 'BO', 'com.acme.order.bo.OrderNodeReqBO', 1)");
        // children has sub_obj_id 55, so object 55 refers to itself.
        jdbc.update("insert into mdp_obj_entity_properties (id, attr_id, obj_id, attr_code, attr_name, data_type, sub_obj_id) values"
                + " (7, 7, 55, 'nodeName', '节点', 'String', null), (8, 8, 55, 'children', '子节点', 'List', 55)");
        // The request is cut after its first item, switched from qryList to tree and closed again,
        // and one document comes back.
        JSONArray tree = post(ABILITY + "dealGeneratorWiki", request.substring(0, request.indexOf("},{") + 1).replace("qryList", "tree") + "]}").getJSONArray("genWikiItemBOS");
        assertEquals(1, tree.size());
    }

    @Test
    @Order(9)
    void queriesABindingWithoutOutputOfATreeNode() {
        String noOutput = binding("b5", "tree", "nodeName");
        // Everything from rspMo on is replaced by an empty response item list and the three braces
        // that close rspMo, bindingData and the request.
        ok(post(ABILITY + "generatorUICode", noOutput.substring(0, noOutput.indexOf("\"rspMo\"")) + "\"rspMo\":{\"bindItemList\":[]}}}"));
        JSONObject row = post(ABILITY + "batchQueryGeneratorInfo", "{" + MODULE + "}").getJSONArray("rows").toJavaList(JSONObject.class).stream()
                .filter(r -> "b5".equals(r.getString("bindingId"))).findFirst().orElseThrow();
        // The empty response list is stored and listed as empty.
        assertTrue(row.getJSONObject("bindingData").getJSONObject("rspMo").getJSONArray("bindItemList").isEmpty());
        // Reading the binding back by its listed webUrl still returns the request item.
        JSONObject read = ok(post(ABILITY + "queryGeneratorInfo", "{\"webUrl\":\"" + row.getString("webUrl") + "\"}"));
        assertEquals("nodeName", read.getJSONObject("data").getJSONObject("bindingData").getJSONObject("reqMo").getJSONArray("bindItemList").getJSONObject(0).getString("attrName"));
    }

    private String standIn() {
        return "http://localhost:" + STANDIN.getAddress().getPort() + "/";
    }

    /** The decoded file on branch dev of the stand-in git project, or null. */
    private String gitFile(String project, String path) {
        // The file path is URL-encoded as one path segment, so its slashes travel as %2F, and the
        // file is read from branch dev.
        String json = rest.getForObject(URI.create(standIn() + "api/v4/projects/" + project + "/repository/files/"
                + URLEncoder.encode(path, StandardCharsets.UTF_8) + "?ref=dev"), String.class);
        String content = JSON.parseObject(json).getString("content");
        // content is decoded from Base64 and read as UTF-8.
        return content == null ? null : new String(Base64.getDecoder().decode(content), StandardCharsets.UTF_8);
    }

    /** The entry names of the zip that the file list's first file names, fetched from its url. */
    private List<String> zipEntries(JSONArray fileList) throws Exception {
        // Only the first file's url is fetched, as raw bytes.
        byte[] zipped = rest.getForObject(URI.create(fileList.getJSONObject(0).getString("url")), byte[].class);
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipped))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
            }
        }
        return names;
    }

    /**
     * Polls up to 100 times, 100 ms apart (about 10 seconds), then asserts once more, so a
     * condition still false fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }
}
