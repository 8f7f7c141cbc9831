/*
 * Test double for one servlet call: tri wraps dynamic-proxy request, response and session objects
 * in a BasicThreadRequestInfo. The proxies read this object's public fields at each call, so a
 * test may fill the parameters, cookies and session id before or after calling tri.
 */
package com.ibm.estimatorhelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * One servlet call for tests: parameters, cookies and a session id go in, the cookies the
 * response gets come out.
 */
public final class FakeHttp {

  public final Map<String, String> parameters = new HashMap<>();
  public final List<Cookie> requestCookies = new ArrayList<>();
  public final List<Cookie> responseCookies = new ArrayList<>();
  public String sessionId = "session-1";

  public BasicThreadRequestInfo tri() {
    HttpSession session = proxy(HttpSession.class, (name, args) -> name.equals("getId") ? sessionId : null);
    HttpServletRequest request = proxy(HttpServletRequest.class, (name, args) -> {
      switch (name) {
        case "getParameter": return parameters.get(args[0]);
        // Returns null rather than an empty array when no cookie is set, as the servlet API does
        // for a request without cookies.
        case "getCookies": return requestCookies.isEmpty() ? null : requestCookies.toArray(new Cookie[0]);
        case "getSession": return session;
        case "getServerName": return "host.example.com";
        default: return null;
      }
    });
    // Only addCookie has an effect, and cookies are recorded in call order; any other response
    // method returns null.
    HttpServletResponse response = proxy(HttpServletResponse.class, (name, args) -> {
      if (name.equals("addCookie")) responseCookies.add((Cookie) args[0]);
      return null;
    });
    return new BasicThreadRequestInfo(request, response);
  }

  private interface Answer {
    Object answer(String methodName, Object[] args);
  }

  /**
   * Every call on the proxy, Object methods included, is answered by method name alone, so
   * overloads of one name share one answer.
   */
  private static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
        (p, method, args) -> answer.answer(method.getName(), args)));
  }
}
