package com.zenvario.media;

public class DualTone
{
}
