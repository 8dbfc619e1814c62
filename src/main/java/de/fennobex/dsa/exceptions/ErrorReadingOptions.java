/*
 * Loading error about adventure options, a DSALoadAdventureEx whose constructors forward to the
 * parent.
 */
package de.fennobex.dsa.exceptions;

import java.util.Arrays;

public class ErrorReadingOptions extends DSALoadAdventureEx {

	private static final long serialVersionUID = -1273297846887842664L;

	public ErrorReadingOptions() {
		super();
	}

	public ErrorReadingOptions(String message) {
		super(message);
	}

	/**
	 * The message is the array in Arrays.toString form, for example two options a and b give "[a,
	 * b]".
	 */
	public ErrorReadingOptions(String[] _options) {
		super(Arrays.toString(_options));
	}

	public ErrorReadingOptions(Throwable cause) {
		super(cause);
	}

	public ErrorReadingOptions(String message, Throwable cause) {
		super(message, cause);
	}

	public ErrorReadingOptions(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
