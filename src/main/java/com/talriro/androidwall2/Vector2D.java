package com.talriro.androidwall2;

public class Vector2D 
{
	public int x, y;
	private static int temp;
	
	// Default constructor will construct a vector in <0, 0>
	Vector2D()
	{
		x = 0;
		y = 0;
	}
	
	// Constructor that specifies the components of the vector
	Vector2D(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	// Copy constructor
	Vector2D(Vector2D other)
	{
		x = other.x;
		y = other.y;
	}
	
	public void add(int x, int y)
	{
		this.x += x;
		this.y += y; 
	}
	
	public void add(Vector2D other)
	{
		this.x += other.x;
		this.y += other.y;
	}
	
	public int cross(Vector2D other)
	{
		return FP.mul(x, other.y) - FP.mul(y, other.x);
	}
	
	public int dot(Vector2D other)
	{
		return FP.mul(x, other.x) + FP.mul(y, other.y);
	}
	
	public int length()
	{
		// The int sum is widened to long before the shift by FP.SHIFT, so the shift itself cannot
		// overflow int.
		return (int)Math.sqrt((long)(FP.mul(x, x) + FP.mul(y, y)) << FP.SHIFT);
	}
	
	public void mul(int multiplier)
	{
		x = FP.mul(x, multiplier);
		y = FP.mul(y, multiplier);
	}
	
	public void normalize()
	{
		int length = length();
		
		// If length is 0 then the vector is <0, 0>, and normalizing <0, 0> equals <0, 0>
		if(length == 0)
			length = 1;
		x = FP.div(x, length);
		y = FP.div(y, length);
	}
	
	// Rotate -90 degrees
	public void perpendiculate()
	{
		// <x, y> becomes <y, -x>; for example <3, 1> turns into <1, -3>. temp is static and shared
		// by every instance.
		temp = -x;
		x = y;
		y = temp;
	}
	
	public void set(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	public void set(Vector2D other)
	{
		this.x = other.x;
		this.y = other.y;
	}
	
	public void sub(int x, int y)
	{
		this.x -= x;
		this.y -= y;
	}
	
	public void sub(Vector2D subVector)
	{
		x = x - subVector.x;
		y = y - subVector.y;
	}
}
