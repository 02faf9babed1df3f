<#ftl output_format="XML">
<#-- Confluence storage format (XHTML) of one interface method; doc is a GenDocInterfaceAtomReqBO -->
<#macro fields params>
<#list params as p>
<h3>${p.parameterName!}</h3>
<table>
<tbody>
<tr><th>字段</th><th>类型</th><th>必填</th><th>默认值</th><th>说明</th></tr>
<#list p.docFieldItemBos![] as f>
<tr><td>${f.fieldName!}</td><td>${f.fieldTypeName!}</td><td>${(f.required!false)?then("是", "否")}</td><td>${f.defaultValue!}</td><td>${f.desc!}</td></tr>
</#list>
</tbody>
</table>
<#else>
<p>无</p>
</#list>
</#macro>
<h1>${doc.interfaceServiceName!}.${doc.interfaceMethodName!}</h1>
<p>${doc.value!}</p>
<h2>接口信息</h2>
<table>
<tbody>
<tr><th>接口全名</th><td>${doc.interfaceServiceFullName!}</td></tr>
<tr><th>方法名</th><td>${doc.interfaceMethodName!}</td></tr>
<tr><th>调用方式</th><td>${doc.path!}</td></tr>
<tr><th>入参类型</th><td><#list doc.interfaceReqBos![] as r>${r.fieldFullName!}<#sep>, </#list></td></tr>
<tr><th>出参类型</th><td>${(doc.interfaceRspBo.fieldFullName)!}</td></tr>
</tbody>
</table>
<h2>入参</h2>
<@fields doc.fieldReqBos![]/>
<h2>出参</h2>
<@fields doc.fieldRspBos![]/>
