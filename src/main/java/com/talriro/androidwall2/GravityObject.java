/*
 * A circular field that bends the path of a moving body, as either a magnet pulling toward pos or
 * a repulsor pushing away from it. newSpeed adds a fixed-point impulse, scaled by distance and
 * elapsed time, then rescales to the caller's speed. Acting drains energyTime, and reaching zero
 * disables the field for DISABLED_TIME ms before full energy returns. draw shows the radius and
 * current energy as circles.
 */
package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

public class GravityObject
{
  private static final int DISABLED_TIME = 1000;
  private static final int ENERGY_TIME = 2000;
  public static final int MAGNET = 0;
  public static final int REPULSOR = 1;
  public int disabledTime;
  Vector2D dist = new Vector2D();
  public int energyTime;
  public int force;
  public Vector2D pos = new Vector2D(0, 0);
  public int radius;
  Vector2D newSpeed = new Vector2D();
  public int type;
  
  GravityObject()
  {
    radius = FP.toFP(1);
    force = FP.toFP(1);
    type = MAGNET;
    energyTime = ENERGY_TIME;
    disabledTime = 0;
  }
  
  GravityObject(Vector2D position, int objectRadius, int objectForce, int objectType)
  {
    // Keeps the caller's vector reference rather than copying it.
    pos = position;
    radius = objectRadius;
    force = objectForce;
    type = objectType;
    energyTime = ENERGY_TIME;
    disabledTime = 0;
  }
  
  public void draw(Graphics graphics, int offsetX, int offsetY)
  {
    int x = FP.toInt(pos.x) - offsetX;
    int y = FP.toInt(pos.y) - offsetY;
    int r = FP.toInt(radius);
    // Example: r 20, energyTime 500 gives 5 for a magnet; a repulsor draws 20 - 5 = 15.
    int energyRadius = energyTime * r / ENERGY_TIME;
    if (type == REPULSOR) {
      energyRadius = r - energyRadius;
    }
    graphics.setColor(0xff0000);
    // An arc equal to the full width makes the rounded rectangle a circle.
    graphics.drawRoundRect(x - r, y - r, r << 1, r << 1, r << 1, r << 1);
    if (type == MAGNET) {
      graphics.setColor(0x00ff00);
    } else {
      graphics.setColor(0x0000ff);
    }
    graphics.drawRoundRect(x - energyRadius, y - energyRadius, energyRadius << 1, energyRadius << 1, energyRadius << 1, energyRadius << 1);
  }
  
  public void init(Vector2D position, int objectRadius, int objectForce, int objectType)
  {
    pos = position;
    radius = objectRadius;
    force = objectForce;
    type = objectType;
    energyTime = ENERGY_TIME;
    disabledTime = 0;
    newSpeed.set(0, 0);
    dist.set(0, 0);
  }
  
  public Vector2D newSpeed(Vector2D position, Vector2D velocity, int speed, int deltaTime)
  {
    // The returned vector is this object's scratch field, so the next call overwrites it.
    newSpeed.set(velocity);
    if (disabledTime <= 0)
    {
      // magnets pull towards pos, repulsors push away from it
      dist.set(type == MAGNET ? pos : position);
      dist.sub(type == MAGNET ? position : pos);
      int length = dist.length();
      // With zero distance there is no direction, so velocity comes back unchanged.
      if (length == 0) {
        return newSpeed;
      }
      if (length < radius)
      {
        // Example: radius 10, length 5 gives half of force; strength grows toward the centre.
        int strength = FP.mul(FP.div(radius - length, radius), force);
        // Example: deltaTime 50 gives 0.05 of strength.
        int impulse = FP.mul(FP.div(FP.toFP(deltaTime), FP.toFP(1000)), strength);
        dist.normalize();
        dist.mul(impulse);
        newSpeed.add(dist);
        // Normalizing then scaling by speed changes only the direction, never the magnitude.
        newSpeed.normalize();
        newSpeed.mul(speed);
        energyTime -= deltaTime;
        if (energyTime <= 0) {
          disabledTime = DISABLED_TIME;
        }
      }
      else if (energyTime < ENERGY_TIME)
      {
        // Recharges only while the body is outside the radius.
        energyTime += deltaTime;
      }
    }
    else
    {
      // Counts down the disabled period; when it ends, the energy is reset to full.
      disabledTime -= deltaTime;
      if (disabledTime <= 0) {
        energyTime = ENERGY_TIME;
      }
    }
    return newSpeed;
  }
}
