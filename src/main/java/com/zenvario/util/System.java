package com.zenvario.util;

public class System
{
    public static void setExitURI(String uri) {
    }

    
}
