/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.talriro.androidwall2;

public class Product
{
}
