<#ftl output_format="XML">
<#macro params title groups>
<h2>${title}</h2>
<#list groups as group>
<h3>${group.objCompletePath!}</h3>
<table><tbody>
<tr><th>属性编码</th><th>属性名称</th><th>数据类型</th><th>数据长度</th><th>是否必填</th><th>属性描述</th></tr>
<#list group.objEntityPropertiesDataBOList as p>
<tr><td>${p.attrCode!}</td><td>${p.attrName!}</td><td>${p.dataType!}</td><td>${p.dataLength!}</td><td>${p.nullType!}</td><td>${p.attrInfo!}</td></tr>
</#list>
</tbody></table>
<#else>
<p>无</p>
</#list>
</#macro>
<h1>${(serviceInfo.methodTitle)!}</h1>
<p>${(serviceInfo.methodInfo)!}</p>
<h2>服务信息</h2>
<table><tbody>
<tr><th>服务名</th><td>${(serviceInfo.serviceName)!}</td></tr>
<tr><th>服务路由</th><td>${(serviceInfo.serviceUrl)!}</td></tr>
<tr><th>方法名</th><td>${(serviceInfo.methodName)!}</td></tr>
<tr><th>入参类型</th><td>${(serviceInfo.inParamClassName)!}</td></tr>
<tr><th>出参类型</th><td>${(serviceInfo.outParamClassName)!}</td></tr>
</tbody></table>
<@params "入参" inParam/>
<@params "出参" outParam/>
<h2>入参示例</h2>
<pre>${(serviceInfo.inParaJson)!}</pre>
<h2>出参示例</h2>
<pre>${(serviceInfo.outParaJson)!}</pre>
