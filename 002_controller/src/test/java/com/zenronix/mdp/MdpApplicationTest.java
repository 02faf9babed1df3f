/*
 * Boots the application against MariaDB and checks the plain /test route, then checks that an auth
 * route turns away a missing token and a token built from another secret before the route's own
 * checks run.
 */
package com.zenronix.mdp;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MdpApplicationTest extends ApiTestBase {

    @Test
    void startsAgainstMariaDbAndAnswersTest() {
        assertEquals(1, jdbc.queryForObject("select 1", Integer.class));
        assertEquals("hello world", rest.getForObject("/test", String.class));
    }

    @Test
    void authRoutesNeedAValidSignedToken() {
        String route = "/mdp/obj/ability/auth/editObjInfo";
        assertEquals("token是空的", send(route, "{}", null).getString("message"));
        // The token here comes from a different secret, so it is rejected as invalid rather than
        // as empty.
        assertEquals("token无效", send(route, "{}", token("another-secret-that-is-long-enough-0123456789")).getString("message"));
        // A valid token passes the sign-in and reaches the route's own input checks.
        assertEquals("对象名称不能为空", postAuth(route, "{}").getString("message"));
    }
}
