/*
 * Pairs a products array with a success flag, both set in the constructor and exposed only through
 * getters.
 */
package com.talriro.androidwall2;

public class ProductResponse {

	private Product[] products;
	private boolean success;
	
	public ProductResponse(Product[] theProducts, boolean theSuccess) {
		products = theProducts;
		success = theSuccess;
	}

	/**
	 * @return the products
	 */
	public Product[] getProducts() {
		return products;
	}

	/**
	 * @return the success
	 */
	public boolean isSuccess() {
		return success;
	}
}
