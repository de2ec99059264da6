package com.mascotcapsule.micro3d.v3;

/**
 * ライトの設定用のクラス
 *
 * @see com.mascotcapsule.micro3d.v3.Effect3D#setLight
 */
public class Light
{
    /**
     * コンストラクタ
     *
     */
    public Light()
    {
    }

    /**
     * コンストラクタ
     *
     * @param direction  平行光源の方向
     * @param a_power  光源の強度
     * @param d_power  光源の強度
     *
     * @see com.mascotcapsule.micro3d.v3.Vector3D
     */
    public Light(Vector3D direction, int a_power, int d_power)
    {
    }

    /**
     * ライトの方向を設定する
     *
     * @param v  ライトの方向
     */
    public final void setDirection(Vector3D v)
    {
    }

    /**
     * ライトの方向を取得する
     *
     * @return 現在設定されているライトの方向
     */
    public final Vector3D getDirection()
    {
        // Always null. Neither the constructor direction nor setDirection is kept.
        return null;
    }
    
    /**
     * Returns null, as getDirection does.
     */
    public final Vector3D getParallelLightDirection()
    {
        return null;
    }

    public final void setParallelLightDirection(Vector3D l)
    {
    }

    /**
     * 平行光源の強度を設定する
     *
     * @param dI  平行光源の強度
     */
    public final void setDirIntensity(int dI)
    {
    }

    /**
     * 平行光源の強度を取得する
     *
     * @return 現在設定されている平行光源の強度
     */
    public final int getDirIntensity()
    {
        // Returns -1 regardless of setDirIntensity or the constructor's d_power.
        return -1;
    }
    
    public final int getParallelLightIntensity()
    {
        return -1;
    }

    public final void setParallelLightIntensity(int l)
    {
    }

    /**
     * 環境光の強度を設定する
     *
     * @param aI  環境光の強度
     */
    public final void setAmbIntensity(int aI)
    {
    }

    /**
     * 環境光の強度を取得する
     *
     * @return 現在設定されている環境光の強度
     */
    public final int getAmbIntensity()
    {
        return -1;
    }
    /**
     * Returns -1, as getAmbIntensity does, regardless of a_power or any setter.
     */
    public final int getAmbientIntensity()
    {
        return -1;
    }
    public final void setAmbientIntensity(int l)
    {
    }
}
