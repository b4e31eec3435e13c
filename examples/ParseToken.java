/*
 * Command-line demo that parses the compact token given as the first argument. It prints the
 * header fields and the registered claims, then treats each later argument as the name of a custom
 * claim and prints its value. Absent fields print as null.
 */
import org.calvero.jwt.JsonWebToken;
import org.calvero.jwt.JsonWebTokenConverter;
import org.calvero.jwt.JwtClaims;
import org.calvero.jwt.jws.JoseHeader;

/**
 * Prints the header and claims of the token given first, then each custom claim named after it.
 */
public class ParseToken {
   public static void main(String[] args) {
      // Throws JwtConversionException, which main does not catch, when the first argument is not a
      // readable token.
      JsonWebToken jwt = JsonWebTokenConverter.parse(args[0]);
      JoseHeader header = jwt.getHeader();
      JwtClaims claims = jwt.getPayload();
      System.out.println("alg: " + header.getAlgorithm());
      System.out.println("typ: " + header.getType());
      System.out.println("kid: " + header.getKeyID());
      System.out.println("iss: " + claims.getIssuer());
      System.out.println("sub: " + claims.getSubject());
      System.out.println("aud: " + claims.getAudience());
      System.out.println("jti: " + claims.getJWT_ID());
      // Times print through TimeValue.toString in milliseconds, so an exp of 60 shows as
      // TimeValue(60000 ms).
      System.out.println("exp: " + claims.getExpirationTime());
      System.out.println("iat: " + claims.getIssuedAt());
      System.out.println("nbf: " + claims.getNotBefore());
      for (int i = 1; i < args.length; i++) {
         // Object.class accepts every parsed JSON type, so the cast never fails here.
         System.out.println(args[i] + ": " + claims.getCustomField(args[i], Object.class));
      }
   }
}
