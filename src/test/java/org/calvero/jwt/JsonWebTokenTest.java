/*
 * Parses sample 4 and checks its JOSE header fields and its registered claims. It also checks that
 * claims outside the standard set can be read through getCustomField, which takes the Java type
 * the caller wants back.
 */
package org.calvero.jwt;

import org.junit.Assert;
import org.junit.Test;
import org.calvero.jwt.jws.JoseHeader;
import org.calvero.jwt.testhelper.JwtCustomField;
import org.calvero.jwt.testhelper.UnitTestHelper;
import org.calvero.text.TimeUnit;
import org.calvero.text.TimeValue;

public class JsonWebTokenTest {

   @Test
   public void test_header_fields() {
      JsonWebToken jwt = JsonWebTokenConverter.parse(UnitTestHelper.getTokenSample4());
      JoseHeader header = jwt.getHeader();
      Assert.assertEquals("RS256", header.getAlgorithm());
      Assert.assertEquals("JWT", header.getType());
      Assert.assertEquals("2xBR8szLyu-0XpWv0Bo6mWkRlqYozdFYc6OtZeDwQRM", header.getKeyID());
   }

   @Test
   public void test_payload_fields() {
      JsonWebToken jwt = JsonWebTokenConverter.parse(UnitTestHelper.getTokenSample4());
      JwtClaims payload = jwt.getPayload();
      Assert.assertEquals("http://s6.galaxy.vdc:8110/claim/realms/eval1", payload.getIssuer());
      Assert.assertEquals("6e64b687-52c3-4f6a-91e6-973ea20f2c7d", payload.getSubject());
      Assert.assertEquals("osp-sso", payload.getAudience());
      // Times are compared as TimeValue objects built from seconds; expiry lies 900 s after
      // issued-at (1583923694 - 1583922794).
      Assert.assertEquals(TimeValue.create(1583923694L, TimeUnit.SECONDS), payload.getExpirationTime());
      Assert.assertEquals(TimeValue.create(1583922794L, TimeUnit.SECONDS), payload.getIssuedAt());
      Assert.assertEquals("1de1fe47-19a3-4d86-bb3b-07f11abc4a5b", payload.getJWT_ID());

      // getCustomField accepts either an IFieldName constant or the raw claim name, along with the
      // type to return. For example, auth_time comes back as Long 1583922609, which is 185 s
      // before issued-at.
      Assert.assertEquals("6", payload.getCustomField(JwtCustomField.NONCE, String.class));
      Assert.assertEquals("ID", payload.getCustomField("typ", String.class));
      Assert.assertEquals(Long.valueOf(1583922609L), payload.getCustomField(JwtCustomField.AUTH_TIME, Long.class));
   }

}
