<% response.sendRedirect("demo.faces"); %>
