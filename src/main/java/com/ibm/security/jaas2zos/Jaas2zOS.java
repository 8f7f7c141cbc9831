package com.ibm.security.jaas2zos;

import com.ibm.os390.security.PlatformReturned;
import com.ibm.os390.security.PlatformUser;

import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class Jaas2zOS implements  LoginModule {

	private Subject 							_subject;
	private CallbackHandler 					_callbackHandler;
	private Principal passwordCredential;
    private boolean                             _loginSuccess   = false;
    private boolean                             _commitSuccess  = false;
    private String                              _username;
    private String                              _password;
	/**
	 * A null result from authenticate means the user and password were accepted; a non-null result
	 * describes the failure.
	 */
	private PlatformReturned pr = null; //*** object of class PlatformReturned to store outcome of authentication attempt

	    public Jaas2zOS() {
			_subject                = null;
			_username               = null;
			_password               = null;
			_loginSuccess           = false;
			_commitSuccess          = false;
		}

	    /**
	     * sharedState and options are ignored by this module.
	     */
	    public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState, Map options){
	    	_subject = subject;
	    	_callbackHandler = callbackHandler;
	    	}
    public boolean login() throws LoginException {
    	try{
        	System.out.println("z/OS Credential Validation done in Jaas2zOS Login Module.");
        	
    		// One array is reused so the handler is asked for the name first, then the password,
    		// one callback at a time.
    		Callback[] callbacks = new Callback[1];
    		callbacks[0] = new NameCallback("User name: ");
    		_callbackHandler.handle(callbacks);
    		_username = ((NameCallback)callbacks[0]).getName();

    		callbacks[0] = new PasswordCallback("Password: ", false);
    		_callbackHandler.handle(callbacks);
    		char tempPW[] = ((PasswordCallback)callbacks[0]).getPassword();
    		_password = new String(tempPW);
    		
    		//****   actually authenticating
    		
    		pr =com.ibm.os390.security.PlatformUser.authenticate(_username,_password);
    		System.out.println("Attempting authentication...");

    		//****   informing of Authentication result
    		
        	
    			  if (pr != null) {

        			// Reaching here means authenticate returned a failure record, so _loginSuccess
        			// stays false and commit will refuse.
        			System.out.println("Failed Authentication");
        			System.out.println("errnoMsg - " + pr.errnoMsg);
           		throw new FailedLoginException("Failed Authentication");
               }else{ 
            	_loginSuccess =true;   
       		return true;
    			}
    	} 
    	
    	catch(Exception e) 
    	{ 
           	System.err.print(e); 
    	}
    	// an error during the callbacks or authentication never counts as a successful login
    	throw new FailedLoginException("Failed Authentication");
   	}
	
	public boolean commit() throws LoginException	{
		
  	 // Commit succeeds only after login returned true; it adds nothing to the subject and drops
  	 // the stored credentials.
  	 if (_loginSuccess) {

           _commitSuccess = true;
           _username = null;
           _password = null;
           return true;

       } else {

           // overall authentication failed, no need to commit

           return false;
       }
	}
	



	public boolean abort() throws LoginException {
		  // Three states: login never succeeded, login succeeded but commit did not, or both
		  // succeeded and a later module failed.
		  if (_loginSuccess == false) {

	            // login failed, no need to abort
	            return false;

	        } else if ((_loginSuccess == true)
	                && (_commitSuccess == false)) {

	            // login succeeded overall,
	            // initiation commit failed -- overall, abort
	            _loginSuccess = false;
	            _username = null;
	            _password = null;

	            return true;

	        } else {

	            // overall authentication succeeded and commit succeeded,
	            // but contacting some other login module has failed

	            logout();

	            return true;
	        }

	}
	
	
	/**
	 * Resetting both flags makes a later abort on this instance return false.
	 */
	public boolean logout() throws LoginException {

		  // clear the stored Username and Password

	        _username = null;
	        _password = null;
	        // reset previous success of login and commit
	        _loginSuccess = false;
	        _commitSuccess = false;
	        return true;
	}

}
