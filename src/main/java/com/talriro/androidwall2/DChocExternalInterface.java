package com.talriro.androidwall2;

public class DChocExternalInterface {


	public DChocExternalInterface() {
	}

	/**
	 * Reports availability unconditionally, without any runtime check.
	 */
	public static boolean isAvailable() {
		return true;
	}

	/**
	 * Ignores both arguments and always returns null.
	 */
	public static Object call(String jsFunction, final Object[] args){
		return null;
	}

}
