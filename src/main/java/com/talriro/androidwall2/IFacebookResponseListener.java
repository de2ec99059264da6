/*
 * Interface with no methods, so any class can implement it without code.
 */
package com.talriro.androidwall2;

public interface IFacebookResponseListener
{
}
