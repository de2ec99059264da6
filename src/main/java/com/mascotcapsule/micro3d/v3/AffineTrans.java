package com.mascotcapsule.micro3d.v3;

/**
 * Stand-in for the Mascot Capsule 3D API's AffineTrans: a type only, FigureLayout holds it and the game never calls 3D.
 */
public class AffineTrans
{
}
