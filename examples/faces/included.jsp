<%-- A page the message box portlet includes through its dynamic component. --%>
<p>This paragraph is the page /included.jsp, included by the portlet's dynamic component.</p>
