/*
 * Interface with no methods, so implementing it adds no obligations.
 */
package com.talriro.androidwall2;

public interface IFacebookConnection
{
}
