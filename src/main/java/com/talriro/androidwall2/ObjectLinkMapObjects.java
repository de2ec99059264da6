/*
 * Pairs one map object of any of five kinds with an int tag naming its kind. Each public
 * constructor fixes the tag from its argument's class and delegates to the private one, so tag and
 * object always agree; callers read getType() first and then call the one matching getter to get
 * the typed object back.
 */
package com.talriro.androidwall2;

/**
 * Represents abstract map object.
 * The specific type of map object is determined from its type and the instance is stored 
 *  in its mObject field.
 */
public class ObjectLinkMapObjects {
    //Type
    public final static int OBJECT_TYPE_START           = 0;
    public final static int OBJECT_TYPE_NORMAL_LEVEL    = 1;
    public final static int OBJECT_TYPE_SET_PIECE       = 2;
    public final static int OBJECT_TYPE_BOSS            = 3;    
    public final static int OBJECT_TYPE_CHALLENGE_PIPE  = 4;

    //Members
    private final int mType;
    /**
     * Held as Object so one field serves every kind; its runtime class is the one the constructor
     * that set mType accepted.
     */
    private final Object mObject;

    //Ctors
    public ObjectLinkMapObjects(ObjectBoss pObjectBoss) {
        this(OBJECT_TYPE_BOSS, pObjectBoss);
        return;
    }

    public ObjectLinkMapObjects(ObjectChallengePipe pObjectChallengePipe) {
        this(OBJECT_TYPE_CHALLENGE_PIPE, pObjectChallengePipe);
        return;
    }

    public ObjectLinkMapObjects(ObjectNormalLevel pObjectNormalLevel) {
        this(OBJECT_TYPE_NORMAL_LEVEL, pObjectNormalLevel);
        return;
    }

    public ObjectLinkMapObjects(ObjectSetPiece pObjectSetPiece) {
        this(OBJECT_TYPE_SET_PIECE, pObjectSetPiece);
        return;
    }

    public ObjectLinkMapObjects(ObjectStart pObjectStart) {
        this(OBJECT_TYPE_START, pObjectStart);
        return;
    }

    /**
     * Private so a tag can never be paired with an object of a different class.
     */
    private ObjectLinkMapObjects(int pType, Object pObject) {
        super();

        mType = pType;
        mObject = pObject;
        return;
    }

    //Getters
    public ObjectBoss getObjectBoss() {
        // Casts without checking mType, so a getter not matching getType() throws
        // ClassCastException for a non-null object, e.g. getObjectBoss() on a challenge pipe
        // wrapper.
        return (ObjectBoss)mObject;
    }

    public ObjectChallengePipe getObjectChallengePipe() {
        return (ObjectChallengePipe)mObject;
    }

    public ObjectNormalLevel getObjectNormalLevel() {
        return (ObjectNormalLevel)mObject;
    }

    public ObjectSetPiece getObjectSetPiece() {
        return (ObjectSetPiece)mObject;
    }

    public ObjectStart getObjectStart() {
        return (ObjectStart)mObject;
    }

    public int getType() {
        return mType;
    }
}
