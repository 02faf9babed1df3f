package com.zenronix.mdp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mdp.plugin.MdpPluginStarter;
import com.zenronix.mdp.plugin.bo.MdpPluginRulePropertiesReqBO;
import com.zenronix.mdp.plugin.bo.MdpPluginRulePropertiesRspBO;
import com.zenronix.mdp.plugin.service.MdpPluginRulePropertiesService;
import com.zenronix.mdp.rpc.mdp.ability.MdpDownloadTaskCommitService;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.util.LinkedMultiValueMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Wiki pages, the property template, export and import, and the value-rule plug-in. */
class WikiExportPluginJobsTest extends ApiTestBase {

    private static boolean seeded;

    @Autowired
    private MdpDownloadTaskCommitService taskCommitService;

    private final String standIn = "http://localhost:" + STANDIN.getAddress().getPort();

    /** Service 1 with methods 11 and 12: in object 201 (one property has sub object 203), out object 202. */
    @BeforeEach
    void seed() {
        if (seeded) {
            return;
        }
        seeded = true;
        // Rule 5 maps columns to aliases in value_out, gives a default filter obj_id 201 in
        // value_in, and adds a fixed condition. Method 12 reuses method 11's object groups.
        jdbc.batchUpdate("insert into mdp_service_information (obj_id, obj_code, obj_name, obj_url, obj_state) values (1, 'OrderService', '订单服务', '/order', 1)",
                "insert into mdp_obj_information (obj_id, obj_code, obj_name, obj_url, obj_state) values (201, 'OrderReq', '下单入参', 'com.x.OrderReq', 1),"
                        + " (202, 'OrderRsp', '下单出参', 'com.x.OrderRsp', 1), (203, 'Item', '商品', 'com.x.Item', 1)",
                "insert into mdp_obj_group_information (obj_group_id, obj_id) values (101, 201), (102, 202)",
                "insert into mdp_obj_entity_properties (obj_id, attr_id, attr_code, attr_name, data_type, null_type, display_seq, sub_obj_id) values"
                        + " (201, 1, 'orderNo', '订单号', 'String', '1', 1, null), (201, 2, 'items', '商品', 'List', '0', 2, 203),"
                        + " (203, 3, 'sku', 'SKU', 'String', '1', 1, null), (202, 4, 'orderId', '订单ID', 'Long', '1', 1, null)",
                "insert into mdp_obj_method_information (obj_method_id, obj_id, obj_method_code, obj_method_name, obj_method_info, in_obj_group_id, out_obj_group_id, obj_method_state)"
                        + " values (11, 1, 'createOrder', '创建订单', '下单', 101, 102, 1), (12, 1, 'cancelOrder', '取消订单', '取消', 101, 102, 1)",
                "insert into mdp_entity_value_rule (rule_id, obj_code, attr_code, value_table, value_out, value_in, value_condition)"
                        + " values (5, 'OrderReq', 'orderNo', 'mdp_obj_information', '{\"obj_code\":\"code\",\"obj_name\":\"name\"}', '{\"obj_id\":201}', 'obj_state = 1')");
    }

    @Test
    void wikiDetailListsParametersDepthFirst() {
        // Parameters come depth first with their nesting level: items (level 1) is followed at
        // once by its sub object's sku (level 2).
        JSONObject detail = post("/mdp/ability/getWikiDetail", Map.of("objMethodId", 11));
        assertEquals("OrderService", detail.getJSONObject("serviceInfo").getString("serviceName"));
        assertEquals("创建订单", detail.getJSONObject("serviceInfo").getString("methodTitle"));
        assertEquals(List.of("orderNo:1", "items:1", "sku:2"), detail.getJSONArray("inParam").stream()
                .map(p -> ((JSONObject) p).getString("attrCode") + ":" + ((JSONObject) p).getString("deepLevel")).collect(Collectors.toList()));
        assertEquals("orderId", detail.getJSONArray("outParam").getJSONObject(0).getString("attrCode"));
        // An unknown method id gives respCode 190000.
        assertEquals("190000", post("/mdp/ability/getWikiDetail", Map.of("objMethodId", 99)).getString("respCode"));
    }

    @Test
    void publishesCreatesThenUpdatesWikiPages() {
        String parentId = JSON.parseObject(rest.postForObject(standIn + "/wiki/rest/api/content",
                Map.of("title", "接口文档", "type", "page", "space", Map.of("key", "MDP")), String.class)).getString("id");
        String parentUrl = standIn + "/wiki/pages/viewpage.action?pageId=" + parentId;
        // Publishing under the parent creates a child page and stores that page's address as the
        // method's oldWikiUrl. The page id is the part after '='.
        assertEquals("0000", post("/mdp/ability/generateWiki", Map.of("objMethodId", 11, "wikiUrl", parentUrl)).getString("respCode"));
        String pageUrl = post("/mdp/ability/getWikiDetail", Map.of("objMethodId", 11)).getString("oldWikiUrl");
        String pageId = pageUrl.substring(pageUrl.indexOf('=') + 1);
        assertTrue(page(pageId).getJSONObject("body").getJSONObject("storage").getString("value").contains("<td>orderNo</td>"));

        // Publishing again at the method's own address updates that page.
        jdbc.update("update mdp_obj_method_information set obj_method_info = '下单（新）' where obj_method_id = 11");
        // Posting the method's own page address updates that page, so its version goes from 1 to 2
        // and the body holds the new description.
        assertEquals("0000", post("/mdp/ability/generateWiki", Map.of("objMethodId", 11, "wikiUrl", pageUrl)).getString("respCode"));
        JSONObject updated = page(pageId);
        assertEquals(2, updated.getJSONObject("version").getIntValue("number"));
        assertTrue(updated.getJSONObject("body").getJSONObject("storage").getString("value").contains("下单（新）"));

        // The batch publishes every method of service 1 under the parent. Afterwards the parent
        // has three child pages, one titled 取消订单 for method 12, and method 12 has a stored
        // address.
        assertEquals("0000", post("/mdp/ability/batchGenerateWiki", Map.of("objIdList", List.of(1), "wikiParentUrl", parentUrl)).getString("respCode"));
        JSONArray children = JSON.parseObject(rest.getForObject(standIn + "/wiki/rest/api/content/" + parentId + "/child/page", String.class)).getJSONArray("results");
        assertEquals(3, children.size());
        assertTrue(children.stream().anyMatch(c -> "取消订单".equals(((JSONObject) c).getString("title"))));
        assertTrue(post("/mdp/ability/getWikiDetail", Map.of("objMethodId", 12)).getString("oldWikiUrl").startsWith(standIn));
        assertEquals("入参对象属性[wikiUrl:wiki地址]不能为空", post("/mdp/ability/generateWiki", Map.of("objMethodId", 11)).getString("message"));
    }

    @Test
    void downloadsThePropertyTemplate() throws IOException {
        // The reply only gives the address of the download route; template() then fetches the file
        // itself from that route.
        assertTrue(post("/mdp/ability/downloadTemplate", "{}").getString("downloadUrl").endsWith("/mdp/ability/downFile"));
        Row header = template().getSheetAt(0).getRow(0);
        assertEquals("属性名称", header.getCell(0).getStringCellValue());
        assertEquals("默认值", header.getCell(6).getStringCellValue());
    }

    @Test
    void exportsPropertiesThroughTheDownloadCentre() {
        // Exports object 201's properties (sign 1) through the download centre and takes the last
        // task in the progress list as this one.
        assertEquals("0000", post("/mdp/ability/taskCommit", Map.of("userId", 7, "objId", 201, "sign", 1)).getString("respCode"));
        JSONArray tasks = post("/mdp/ability/taskProgressList", Map.of("businessCenterId", "MDP")).getJSONObject("data").getJSONArray("rows");
        JSONObject task = tasks.getJSONObject(tasks.size() - 1);
        String file = rest.getForObject(task.getString("url"), String.class);
        assertTrue(task.getString("url").endsWith(task.getString("fileName")));
        // The file has three lines and holds both of object 201's properties.
        assertEquals(3, file.split("\n").length);
        assertTrue(file.contains("orderNo") && file.contains("items"));
        assertEquals("用户Id不能为空", post("/mdp/ability/taskCommit", Map.of("objId", 201)).getString("message"));
        // a centre that refuses the task: here one asked for a function it does not serve
        ReflectionTestUtils.setField(taskCommitService, "downloadCenterFunctionId", 1802);
        try {
            JSONObject refused = post("/mdp/ability/taskCommit", Map.of("userId", 7, "objId", 201, "sign", 1));
            assertTrue(String.valueOf(refused.getString("message")).startsWith("下载中心未接受文件下载任务"), refused.toJSONString());
        } finally {
            ReflectionTestUtils.setField(taskCommitService, "downloadCenterFunctionId", 1801);
        }
    }

    @Test
    void importsPropertiesFromTheFilledTemplate() throws IOException {
        XSSFWorkbook workbook = template();
        Row first = workbook.getSheetAt(0).createRow(1);
        Row second = workbook.getSheetAt(0).createRow(2);
        // Cells are appended in turn using the current cell count: name, code, description and
        // type go into columns 0 to 3. Then the length goes in column 4 as a number and the
        // default in column 6. The second row fills only name and code.
        List.of("金额", "amount", "订单金额", "BigDecimal").forEach(v -> first.createCell(first.getPhysicalNumberOfCells()).setCellValue(v));
        first.createCell(4).setCellValue(18);
        first.createCell(6).setCellValue("0.5");
        List.of("备注", "remark").forEach(v -> second.createCell(second.getPhysicalNumberOfCells()).setCellValue(v));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        workbook.write(out);

        JSONArray rows = upload("properties.xlsx", out.toByteArray()).getJSONArray("objEntityPropertiesEditDataBoList");
        assertEquals(2, rows.size());
        JSONObject amount = rows.getJSONObject(0).getJSONObject("objEntityPropertiesDataBO");
        // The numeric length 18 comes back as the string 18.
        assertEquals(List.of("amount", "BigDecimal", "18", "0.5"), List.of(amount.getString("attrCode"), amount.getString("dataType"),
                amount.getString("dataLength"), amount.getString("defaultValue")));
        assertEquals("remark", rows.getJSONObject(1).getJSONObject("objEntityPropertiesDataBO").getString("attrCode"));
        // Each imported row takes its objId from the form field.
        assertEquals(201, rows.getJSONObject(1).getIntValue("objId"));
        // the import service's own route: the sheet as the body, objId and leadingType as parameters
        JSONObject direct = JSON.parseObject(rest.postForObject("/mdp-platform-service/1.0.0/com.zenronix.mdp.rpc.mdp.ability.MdpTaskLeadingInService/taskLeadingIn?objId=201&leadingType=1",
                out.toByteArray(), String.class));
        // The import service's own route parses the same bytes into the same rows.
        assertEquals(rows, direct.getJSONArray("objEntityPropertiesEditDataBoList"));
        // The file name's extension decides: the same xlsx bytes sent under a .csv name are
        // refused.
        assertEquals("该文件不是excel文件！", upload("properties.csv", out.toByteArray()).getString("message"));
    }

    @Test
    void resolvesAValueRuleForThePlugin() {
        JSONObject sql = post("/mdp/api/queryDynamicInfo", Map.of("ruleId", 5, "dynCondition", "{\"obj_id\":202}"));
        // dynCondition replaces the rule's value_in, so the filter reads obj_id=202 instead of
        // 201. The aliases come from value_out and the condition from value_condition.
        assertEquals("SELECT obj_code AS code, obj_name AS name  FROM mdp_obj_information WHERE obj_state = 1 AND obj_id=202", sql.getString("dynamicSql"));
        // A rule id with no row gives respCode 190000.
        assertEquals("190000", post("/mdp/api/queryDynamicInfo", Map.of("ruleId", 6)).getString("respCode"));

        // The plug-in's host: its own Spring context with a JdbcTemplate, asking this program.
        try (AnnotationConfigApplicationContext host = new AnnotationConfigApplicationContext()) {
            // The plug-in reads its endpoint from mdp.dynamic.info.url, pointed at this program's
            // running port. addFirst gives that source priority.
            host.getEnvironment().getPropertySources().addFirst(new MapPropertySource("host",
                    Map.of("mdp.dynamic.info.url", "http://localhost:" + port + "/mdp/api/queryDynamicInfo")));
            // The host shares the test's JdbcTemplate, so the plug-in reads the same database.
            host.registerBean(JdbcTemplate.class, () -> jdbc);
            host.register(MdpPluginStarter.class);
            host.refresh();
            MdpPluginRulePropertiesReqBO reqBO = new MdpPluginRulePropertiesReqBO();
            reqBO.setRuleId(5L);
            MdpPluginRulePropertiesRspBO rspBO = host.getBean(MdpPluginRulePropertiesService.class).getProperties(reqBO);
            // Without dynCondition, rule 5's own value_in (obj_id 201) applies, giving OrderReq
            // and its name.
            assertEquals(Map.of("code", "OrderReq", "name", "下单入参"), JSON.parseObject(rspBO.getValueRule()));
        }
    }

    private JSONObject page(String id) {
        return JSON.parseObject(rest.getForObject(standIn + "/wiki/rest/api/content/" + id, String.class));
    }

    private XSSFWorkbook template() throws IOException {
        // Downloads the template bytes from the file route and opens them as a workbook.
        return new XSSFWorkbook(new ByteArrayInputStream(rest.getForObject("/mdp/ability/downFile", byte[].class)));
    }

    private JSONObject upload(String fileName, byte[] bytes) {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no file name of its own. Overriding getFilename makes the
        // multipart part carry one, and the import checks that name.
        form.add("files", new ByteArrayResource(bytes) {
            @Override
            public String getFilename() {
                return fileName;
            }
        });
        // The form fields name the target object and the import mode; objId 201 shows up on every
        // imported row.
        form.add("objId", "201");
        form.add("sign", "1");
        return JSON.parseObject(rest.postForObject("/mdp/ability/taskLeadingIn", form, String.class));
    }
}
