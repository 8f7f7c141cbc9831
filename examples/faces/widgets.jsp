<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="urn:com.ibm.faces.pconsole" prefix="pc" %>
<%@ taglib uri="urn:com.ibm.faces.scriptcollector" prefix="hx" %>
<f:view>
<html>
<head>
<title>JSF component library example: wizard, tabbed panel, deck, tri-state checkbox</title>
</head>
<body>
<hx:scriptCollector id="collector">
<h:form id="widgets">

<p><h:outputText id="result" value="#{widgets.result}"/></p>

<h2>Wizard</h2>
<pc:wizard id="wizard" stateMachine="#{widgets.wizard}">
  <f:facet name="Name"><h:outputText value="Name page" rendered="#{widgets.wizard.currentStep == 'Name'}"/></f:facet>
  <f:facet name="Options"><h:outputText value="Options page" rendered="#{widgets.wizard.currentStep == 'Options'}"/></f:facet>
  <f:facet name="Summary"><h:outputText value="Summary page" rendered="#{widgets.wizard.currentStep == 'Summary'}"/></f:facet>
</pc:wizard>

<h2>Tabbed panel</h2>
<pc:dynamic id="tabsHolder" value="#{widgets.tabbedPanel}"/>

<h2>Deck</h2>
<pc:showOneDeck id="deck" binding="#{widgets.deck}" showItemId="item1" showListener="#{widgets.shown}"/>
<p><h:outputText id="shown" value="#{widgets.shown}"/></p>

<h2>Tri-state checkbox</h2>
<p><pc:triStateCheckbox id="box" value="#{widgets.state}"/> <h:outputText id="state" value="#{widgets.state}"/>
<h:commandButton id="submit" value="Submit"/></p>

</h:form>
</hx:scriptCollector>
<p><a href="portal">The message box portlet</a></p>
</body>
</html>
</f:view>
