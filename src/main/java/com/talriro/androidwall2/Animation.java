package com.talriro.androidwall2;

// SKELETON (issue 4)
public class Animation
{
}
