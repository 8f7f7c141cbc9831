package com.ibm.security.ess.client.authn;

import com.ibm.security.authn.TokenDescriptor;
import com.ibm.security.ess.rp.ESSRPException;
import com.ibm.security.ess.rp.ESSRPSecurityToken;

import java.net.URI;
import java.util.Iterator;

import org.eclipse.higgins.rp.tokens.RPClaim;

/**
 * Static helpers that convert between a TokenDescriptor and the string form of an ESS RP security
 * token.
 */
public class ESSClientUtils {

	private final static long serialVersionUID = 1L;

	public final static String ESSClientUtils_java_copyright = ESSCopyrightConstants.FULL_COPYRIGHT;

	public final static String ESSClientUtils_java_sourceCodeID = "%L% %M% %I% %W% %G% %U%";

	/**
	 * Only the requested token type and the token strings are carried into the result. Issuer,
	 * appliesTo and the validity dates are left out.
	 */
	public static String getRPFromDescriptor (TokenDescriptor tokenDescriptor) throws ESSRPException {
	    ESSRPSecurityToken essRPToken = null;
	    URI tokenType = tokenDescriptor.getRequestedTokenType ();
        String[] tokens = tokenDescriptor.getTokens ();
        essRPToken = new ESSRPSecurityToken (tokenType, tokens);
        return essRPToken.getAsString ();        
	}
	
	/**
	 * Builds a token descriptor from the "token" claim of an RP security token.
	 * Returns null when there is no such claim or it has no values.
	 */
	public static TokenDescriptor getDescriptorFromRP (String rpSecurityToken) throws ESSRPException {
		RPClaim claim = null;
		ESSRPSecurityToken rp = null;
		String[] tokens = null;
		TokenDescriptor tokenDescriptor = null;
		boolean found = false;
		
		rp = new ESSRPSecurityToken (rpSecurityToken);
		
		// Note: the security token URI is the requested token type
		URI tokenType = rp.getTokenType();
		
		Iterator claimsIter = rp.getClaims().iterator();
		while (claimsIter.hasNext()) {
			claim = (RPClaim) claimsIter.next();
			// The claim name must equal "token" exactly, case included. The first match is used
			// and later "token" claims are ignored.
			if (0 == "token".compareTo(claim.getType().getName().toString())) {
				found = true;
				break;
			}
		}
		if (found == false) {
//			 failed to find the generic "token" type
			return null;
		}
		
		// The values are walked twice, first to size the array and then to fill it. getValues is
		// called again to get a fresh iterator. Each value is cast to String.
		Iterator valuesIter = claim.getValues();
		int numElements = 0;
		while (valuesIter.hasNext()) {
			valuesIter.next ();
			numElements++;
		}
		if (0 == numElements) {
//			 the "token" claim has no values
			return null;
		}
		tokens = new String[numElements];
		int idx = 0;
		valuesIter = claim.getValues();
		while (valuesIter.hasNext()) {
			tokens[idx++] = (String) valuesIter.next();
		}
		tokenDescriptor = new TokenDescriptor (tokens, tokenType, null, null, tokenType);
		return tokenDescriptor;
	}
}
