/*
 * Checked exception for failures while loading an adventure; its constructors only forward to
 * DSAException, and catching it also catches subclasses such as ErrorReadingOptions.
 */
package de.fennobex.dsa.exceptions;

public class DSALoadAdventureEx extends DSAException {
	
	private static final long serialVersionUID = -2887151789543585064L;

	public DSALoadAdventureEx() {
		super();
	}

	public DSALoadAdventureEx(String message) {
		super(message);
	}

	public DSALoadAdventureEx(Throwable cause) {
		super(cause);
	}

	public DSALoadAdventureEx(String message, Throwable cause) {
		super(message, cause);
	}

	public DSALoadAdventureEx(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
