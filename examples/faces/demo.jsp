<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.ibm.faces.pconsole" prefix="pc" %>
<%@ taglib uri="urn:com.ibm.faces.scriptcollector" prefix="hx" %>
<f:view>
<html>
<head>
<title>JSF component library example</title>
<pc:script id="greetScript" type="text/javascript"
  value="function greet() { document.getElementById('greeting').innerHTML = 'Hello from the script component'; }"/>
</head>
<body>
<hx:scriptCollector id="collector">
<h:form id="demo">

<p><pc:dynamic id="messagesHolder" value="#{demo.messages}"/></p>

<pc:collapsableSection id="about" value="About this page (click to open)" renderBody="false"
    imageCollapsed="img/closed.svg" imageExpanded="img/open.svg">
  <f:verbatim><p>Fill in the form and press Enter or Save. Wrong values show their messages above,
  grouped by severity, and mark the Name label.</p>
  <p><a href="#" onclick="greet(); return false;">Run the script component</a> <span id="greeting"></span></p></f:verbatim>
</pc:collapsableSection>

<h:panelGrid columns="3">
  <pc:dynamic id="nameLabelHolder" value="#{demo.nameLabel}"/>
  <h:inputText id="name" value="#{demo.name}" required="true">
    <f:validator validatorId="com.ibm.faces.pconsole.Length"/>
    <f:attribute name="minLength" value="3"/>
    <f:attribute name="maxLength" value="8"/>
    <f:attribute name="fieldName" value="Name"/>
  </h:inputText>
  <h:outputText value="3 to 8 characters"/>

  <h:outputText value="Path"/>
  <h:inputText id="path" value="#{demo.path}">
    <f:validator validatorId="com.ibm.faces.pconsole.Path"/>
    <f:attribute name="type" value="absolute"/>
    <f:attribute name="fieldName" value="Path"/>
  </h:inputText>
  <h:outputText value="an absolute path"/>

  <h:outputText value="IP address"/>
  <h:inputText id="address" value="#{demo.address}">
    <f:validator validatorId="com.ibm.faces.pconsole.IPAddress"/>
    <f:attribute name="fieldName" value="IP address"/>
  </h:inputText>
  <h:outputText value="an IPv4 address"/>

  <h:outputText value="Amount"/>
  <h:inputText id="amount" value="#{demo.amount}" converter="#{demo.numberConverter}"/>
  <h:outputText value="#{demo.amount}"/>

  <h:outputText value="Count"/>
  <h:inputText id="count" value="#{demo.count}" converter="#{demo.shortConverter}"/>
  <h:outputText value="#{demo.count}"/>
</h:panelGrid>

<pc:dynamic id="saveHolder" value="#{demo.saveButton}"/>

<pc:dynamic id="refreshHolder" value="#{demo.refreshPanel}"/>
<pc:ajaxInterval id="poll" timeInterval="5000" target="refreshPanel-refreshSubmit"/>

</h:form>
</hx:scriptCollector>
</body>
</html>
</f:view>
