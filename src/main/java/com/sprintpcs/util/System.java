/*
 * Offers one static method that takes a URI string; its body does nothing with it.
 */
package com.sprintpcs.util;

public class System
{
    public static void setExitURI(String uri) {
    }

    
}
