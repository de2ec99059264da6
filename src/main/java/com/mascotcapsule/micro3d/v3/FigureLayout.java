package com.mascotcapsule.micro3d.v3;

/**
 * 配置パラメータを保持するクラス
 *
 */
public class FigureLayout
{
    /**
     * コンストラクタ
     */
    public FigureLayout()
    {}

    /**
     * コンストラクタ
     *
     * @param affinetrans アフィン変換
     * @param centerX 中心のX座標
     * @param centerY 中心のY座標
     * @param parallelWidth 平行投影の幅
     * @param parallelHeight 平行投影の高さ
     */
    public FigureLayout(AffineTrans affinetrans, int centerX, int centerY, int parallelWidth, int parallelHeight)
    {
    }

    /**   パース投影状態を設定する
     *
     * @param fovy 視野角
     * @param aspect 視野角のアスペクト比
     * @param near 開始点
     * @param far 終了点
     */
    public final void setPerspective(int fovy, int aspect, int near, int far)
    {
    }

    /**
     * 中心座標を取得する
     *
     * @return 中心のX座標
     */
    public final int getCenterX()
    {
        // The getters of this class return -1 or null and do not reflect the constructor,
        // setCenter, setScale or setParallelSize.
        return -1;
    }
    
    /**
     * The Y counterpart of getCenterX, also fixed at -1.
     */
    public final int getCenterY()
    {
        return -1;
    }
    
    /**
     * 拡大率を取得する
     *
     * @return X方向の拡大率
     */
    public final int getScaleX()
    {
        return -1;
    }
    /**
     * Fixed at -1, like getScaleX.
     */
    public final int getScaleY()
    {
        return -1;
    }

    /**
     * 平行投影で使用するスクリーンサイズを取得する
     *
     * @return 平行投影の幅
     */
    public final int getParallelWidth()
    {
        return -1;
    }
    /**
     * Fixed at -1, like getParallelWidth.
     */
    public final int getParallelHeight()
    {
        return -1;
    }

    /**
     * アフィン変換を設定する
     *
     * @param obj 設定するアフィン変換
     */
    public final void setAffineTrans(AffineTrans obj)
    {}

    /**
     * アフィン変換配列を設定する
     *
     * @param obj 設定するアフィン変換配列
     */
    public final void setAffineTrans(AffineTrans[] obj)
    {}
    /**
     * Takes the same array as setAffineTrans(AffineTrans[]), and both leave the layout unchanged.
     */
    public final void setAffineTransArray(AffineTrans[] obj)
    {}

    /**
     * アフィン変換を取得する
     *
     * @return 現在のアフィン変換
     *
     * @see #setAffineTrans
     */
    public final AffineTrans getAffineTrans()
    {
        // Always null, whatever setAffineTrans or selectAffineTrans received.
        return null;
    }

    /**
     * インデックスのアフィン変換を選択する
     *
     * @param index アフィン変換の位置
     */
    public final void selectAffineTrans(int index)
    {}

    /**
     * 拡大率を設定する
     *
     * @param x X方向の拡大率
     * @param y Y方向の拡大率
     */
    public final void setScale(int x, int y)
    {}

    /**
     * 平行投影で使用するスクリーンサイズを設定する
     *
     * @param width
     *            幅
     * @param height
     *            高さ
     */
    public final void setParallelSize(int width, int height)
    {}
    
     
    /**
     * 3Dオブジェクトの中心座標をグラフィックスの座標とあわせるための値を設定する<br>
     *
     * @param x    x軸
     * @param y    y軸
     */
    public final void setCenter(int x, int y)
    {}
    /**
     * パース投影状態を設定する
     *
     * @param off
     *            視野角
     * @param near 開始点
     * @param far 終了点
     */
    public final void setPerspective(int off, int near, int far)
    {}
}
