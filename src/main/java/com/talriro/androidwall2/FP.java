/*
 * Converts ints to and from 24.8 fixed point, where 1.0 is 256; mul and div widen to long before
 * shifting, so the intermediate product or dividend cannot overflow.
 */
package com.talriro.androidwall2;

/**
 * Fixed-point maths: 24.8 in an int, products and quotients through a long.
 */
public class FP
{
    public static final int SHIFT = 8;

    public static int toFP(int value)
    {
        return value << SHIFT;
    }

    public static int toFP(int numerator, int denominator)
    {
        return (int) (((long) numerator << SHIFT) / denominator);
    }

    public static int toInt(int fp)
    {
        return fp >> SHIFT;
    }

    public static int mul(int a, int b)
    {
        // Example: 1.5 times 2.0 is 384 times 512, which is 196608, shifted down to 768, or 3.0.
        return (int) (((long) a * b) >> SHIFT);
    }

    public static int div(int a, int b)
    {
        return (int) (((long) a << SHIFT) / b);
    }
}
