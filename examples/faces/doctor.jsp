<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%-- Where the message box's "doctor" response leads. --%>
<f:view>
<h:outputText value="The doctor response of the message box brought you here."/>
</f:view>
