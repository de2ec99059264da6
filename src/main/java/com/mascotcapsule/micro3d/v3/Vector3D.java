package com.mascotcapsule.micro3d.v3;

/**
 * 3次元ベクトル
 */
public class Vector3D
{
    /**
     * コンストラクタ
     *
     */
    public Vector3D()
    {
    }

    /**
     * コンストラクタ
     *
     * @param x ベクトルのx方向の成分
     * @param y ベクトルのy方向の成分
     * @param z ベクトルのz方向の成分
     */
    public Vector3D(int x, int y, int z)
    {
    }

    /**
     * コンストラクタ
     *
     * @param v
     *     コピー元
     */
    public Vector3D(Vector3D v)
    {
    }
    
    /**
     * ベクトルのx成分を設定する
     *
     * @param x ベクトルのx成分
     */
    public final void setX(int x)
    {
    }
    /**
     * Returns -1, not the public field x. setX and the constructors do not write that field
     * either.
     */
    public final int getX()
    {
        return -1;
    }
    public final void setY(int y)
    {
    }
    public final int getY()
    {
        return -1;
    }
    public final void setZ(int z)
    {
    }
    public final int getZ()
    {
        return -1;
    }
    
    /**
     * ベクトルの内積を返す
     *
     * @param b_vec  3次元ベクトル
     *
     * @return このベクトルとb_vecの内積
     */
    public final int innerProduct(Vector3D b_vec)
    {
        // Returns -1 for any argument, null included, without computing a dot product.
        return -1;
    }

    /**
     * 外積を計算
     *
     * @param b_vec  3次元ベクトル
     */
    public final void outerProduct(Vector3D b_vec)
    {
    }

    /**
     * ベクトルabの内積を返す
     *
     * @param a_vec  3次元ベクトル
     * @param b_vec  3次元ベクトル
     *
     * @return aベクトルとbベクトルの内積を返す
     */
    public static final int innerProduct(Vector3D a_vec, Vector3D b_vec)
    {
        return -1;
    }

    /**
     * ベクトルabの外積を返す
     *
     * @param a_vec  3次元ベクトル
     * @param b_vec  3次元ベクトル
     * 
     * @return aベクトルとbベクトルの外積を返す<br>
     */
    public static final Vector3D outerProduct(Vector3D a_vec, Vector3D b_vec)
    {
        // Returns null for any pair of vectors.
        return null;
    }

    /**
     * コピー
     *
     * @param a_vec  コピー元
     */
    public final void set(Vector3D a_vec)
    {
    }

    /**
     * ベクトルデータを設定
     *
     * @param x ベクトルのx成分
     * @param y ベクトルのy成分
     * @param z ベクトルのz成分
     */
    public final void set(int x, int y, int z)
    {
    }

    /**
     * 単位ベクトルにする
     */
    public final native void unit();
    
    /**
     * No constructor or setter writes these fields, so they stay 0 unless code assigns them
     * directly.
     */
    public int x;
    public int y;
    public int z;
   

}
