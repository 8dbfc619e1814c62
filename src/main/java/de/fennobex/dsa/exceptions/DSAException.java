/*
 * Base checked exception for the game's errors; each constructor passes its arguments unchanged to
 * the matching Exception constructor, so one catch clause covers every subclass.
 */
package de.fennobex.dsa.exceptions;

public class DSAException extends Exception {

	private static final long serialVersionUID = 6474719502890913015L;

	public DSAException() { super(); }
	
	public DSAException(String message) { super(message); }
    
	public DSAException(Throwable cause) { super(cause); }
	
	public DSAException(String message, Throwable cause) { super(message, cause); }
	
	public DSAException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) { super(message, cause, enableSuppression, writableStackTrace); }

}
