<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.ibm.faces.pconsole" prefix="pc" %>
<%-- The message box portlet: the portal stand-in (PortalServlet, /portal) renders this page. --%>
<f:view>
<pc:dynamic id="included" value="#{'/included.jsp'}"/>
<h:form id="portlet">
<pc:messageBox id="box" messageCollection="#{pFacesMessageBoxBean.messages}"
    responseListener="#{pFacesMessageBoxBean.responseListenerMethod}"
    closeListener="#{pFacesMessageBoxBean.closeListenerMethod}"
    helpListener="#{pFacesMessageBoxBean.helpListenerMethod}"
    actionListener="#{pFacesMessageBoxBean.actionListenerMethod}"
    action="#{pFacesMessageBoxBean.actionMethod}"/>
<h:commandButton id="show" value="Show two messages" action="#{widgets.showMessages}"/>
</h:form>
</f:view>
