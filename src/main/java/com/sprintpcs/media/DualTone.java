/*
 * Declares a public class with no members besides the implicit default constructor.
 */
package com.sprintpcs.media;

public class DualTone
{
}
