/*
 * Pairs one level object of any of five kinds, such as a trap, bumper, emitter or trigger, with an
 * int tag for its kind. The public constructors set the tag from the argument's class and hand
 * both to the private constructor; readers switch on getType() and then call the matching getter,
 * which casts the stored object back.
 */
package com.talriro.androidwall2;

/**
 * Represents abstract level object.
 * The specific type of object is determined from its type and the instance is stored 
 *  in its mObject field.
 */
public class ObjectLinkObjects {
    //Type
    public final static int OBJECT_TYPE_TRAP               = 0;
    /**
     * Tags run 0 to 4 and are what getType() returns; each is set only by the constructor taking
     * the matching class.
     */
    public final static int OBJECT_TYPE_BUMPER_POSITIVE    = 1;
    public final static int OBJECT_TYPE_BUMPER_NEGATIVE    = 2;
    public final static int OBJECT_TYPE_EMITTER            = 3;
    public final static int OBJECT_TYPE_TRIGGER            = 4;

    //Members
    private final int mType;
    /**
     * Typed as Object so a single field covers all five kinds.
     */
    private final Object mObject;

    //Ctors
    public ObjectLinkObjects(ObjectBumperNegative pObjectBumperNegative) {
        this(OBJECT_TYPE_BUMPER_NEGATIVE, pObjectBumperNegative);
        return;
    }

    public ObjectLinkObjects(ObjectBumperPositive pObjectBumperPositive) {
        this(OBJECT_TYPE_BUMPER_POSITIVE, pObjectBumperPositive);
        return;
    }

    public ObjectLinkObjects(ObjectEmitter pObjectEmitter) {
        this(OBJECT_TYPE_EMITTER, pObjectEmitter);
        return;
    }

    public ObjectLinkObjects(ObjectTrap pObjectTrap) {
        this(OBJECT_TYPE_TRAP, pObjectTrap);
        return;
    }

    public ObjectLinkObjects(ObjectTrigger pObjectTrigger) {
        this(OBJECT_TYPE_TRIGGER, pObjectTrigger);
        return;
    }

    /**
     * Private so callers cannot choose a tag that disagrees with the object.
     */
    private ObjectLinkObjects(int pType, Object pObject) {
        super();

        mType = pType;
        mObject = pObject;
        return;
    }

    //Getters
    public ObjectBumperNegative getObjectBumperNegative() {
        // No type check here: a getter that disagrees with getType() throws ClassCastException for
        // a non-null object, e.g. getObjectTrap() on an emitter wrapper.
        return (ObjectBumperNegative)mObject;
    }

    public ObjectBumperPositive getObjectBumperPositive() {
        return (ObjectBumperPositive)mObject;
    }

    public ObjectEmitter getObjectEmitter() {
        return (ObjectEmitter)mObject;
    }

    public ObjectTrap getObjectTrap() {
        return (ObjectTrap)mObject;
    }

    public ObjectTrigger getObjectTrigger() {
        return (ObjectTrigger)mObject;
    }

    public int getType() {
        return mType;
    }
}
