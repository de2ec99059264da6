package com.talriro.androidwall2;

import javax.microedition.lcdui.Graphics;

/*
 * CollisionObject class keeps all the data and methods for
 * collision detection needed for Wall gameplay in FP form.
 * Used both for Ball and Wall++ pickups. Each CollisionObject 
 * is displayed with primitive drawing methods and is of the type specified 
 * by the shape variable. 
 */
public class CollisionObject {
	
	/**
	 * Shape tags. Only checkObjCollision branches on the other object's shape, and draw outlines
	 * every shape other than SPHERE and RECT from polygon.
	 */
	public static final int SPHERE = 0;
	public static final int POLYGON = 1;
	public static final int RECT = 2;
	public static final int PADDLE = 3;
	/**
	 * Return codes of checkBoundaryCollision. At most one side is reported per call, tested in the
	 * order left, right, top, bottom.
	 */
	public static final int NO_HIT = 0;
	public static final int LEFT_HIT = 1;
	public static final int RIGHT_HIT = 2;
	public static final int TOP_HIT = 3;
	public static final int BOTTOM_HIT = 4;
	
	public int shape;
	/**
	 * Positions, sizes and speeds are FP values. Speed is per second, because logicUpdate scales
	 * it by elapsed milliseconds over 1000.
	 */
	public Vector2D pos;
	public Vector2D prevPos;
	public Vector2D speed;
	/**
	 * Set only by the constructors, init and setSpeed. It is not refreshed when speed is changed
	 * in place, as applyCollision, addNoiseToSpeed and the paddle response do.
	 */
	public int speedLength;
	// rect and paddle
	public Vector2D size;
	// sphere, polygon and paddle
	public int radius;
	// polygon
	public Vector2D[] polygon;
	// polygon grown by radius
	private Vector2D[] minkowskyPolygon;
	// response lock locks the collisionResponse 
	// so the ball does not go horizontal
	public boolean responseLock;
	// helper vectors used throughout ongoing logicUpdate 
	// to prevent garbage collection	
	public Vector2D collisionVector;
	/**
	 * Reused on every check so collision tests allocate nothing. Their contents hold only until
	 * the next call, and collisionVector carries the normal from checkObjCollision to
	 * applyCollision.
	 */
	private Vector2D distance;
	private Vector2D vertex;
	private Vector2D edge;
	private Vector2D offset;
	private Vector2D response;
	private Vector2D area;
	private Vector2D corner;

	
	
	/********************************************************************
	 * Constructor Methods, CONSTRUCTOR DEFINITIONS
	 *******************************************************************/
	
	// ball 
	CollisionObject(){
		// set defaults
		shape = SPHERE;
		pos = new Vector2D(0, 0);
		prevPos = new Vector2D(0, 0);
		speed = new Vector2D(0, 0);
		radius = FP.toFP(1);
		responseLock = false;
		// init helper vectors
		initHelperVectors();
	}
	
	// ball
	CollisionObject(Vector2D position, Vector2D newSpeed, int newRadius){
		// pos and speed keep the caller's references, so the caller's vectors move with this
		// object. prevPos is a separate object that logicUpdate overwrites.
		shape = SPHERE;
		this.pos = position;
		prevPos = new Vector2D(position);
		speed = newSpeed;
		speedLength = speed.length();
		radius = newRadius;
		responseLock = false;
		// init helper vectors
		initHelperVectors();
	}
	
	// wall
	CollisionObject(Vector2D wallPos, Vector2D wallSpeed, Vector2D wallSize) {
		// For RECT, pos is the top-left corner and size the full extent. radius stays 0 here.
		shape = RECT;
		pos = wallPos;
		prevPos = new Vector2D(wallPos);
		speed = wallSpeed;
		speedLength = speed.length();
		size = wallSize;
		responseLock = false;
		// init helper vectors
		initHelperVectors();
	}
	
	// paddle
	CollisionObject(Vector2D newPos, Vector2D newSpeed, Vector2D paddleSize, int newRadius) {
		// For PADDLE, pos is the centre and half of size extends each way. checkObjCollision uses
		// this object's radius to scale the bounce angle.
		shape = PADDLE;
		pos = newPos;
		prevPos = new Vector2D(pos);
		speed = newSpeed;
		speedLength = speed.length();
		size = paddleSize;
		radius = newRadius;
		// init helper vectors
		initHelperVectors();
	}
	
	// wall++ pickup
	CollisionObject(Vector2D pos, Vector2D newSpeed, Vector2D[] newPolygon, int newRadius) {
		// Polygon vertices are offsets from pos.
		shape = POLYGON;
		this.pos = pos;
		prevPos = new Vector2D(pos);
		speed = newSpeed;
		speedLength = speed.length();
		polygon = newPolygon;
		radius = newRadius;
		// calculate the Minkowskypolygon with given radius
		calculateMinkowskyPolygon();
		responseLock = false;
		// init helper vectors
		initHelperVectors();
	}
	
	
	/********************************************************************
	 * INITIALIZATION METHODS
	 *******************************************************************/
	
	// init for ball
	public void init(int posX, int posY, int speedX, int speedY, int newRadius){
		// Reuses the existing vectors instead of allocating new ones.
		shape = SPHERE;
		pos.set(posX, posY);
		prevPos.set(posX, posY);
		speed.set(speedX, speedY);
		speedLength = speed.length();
		radius = newRadius;
		responseLock = false;
		// reset helper vectors
		resetHelperVectors();
	}
	
	// init for paddle
	public void init(int posX, int posY, int speedX, int speedY, int sizeX, int sizeY, int newRadius){
		// size must already exist, which holds only for objects built with a size vector.
		shape = PADDLE;
		pos.set(posX, posY);
		prevPos.set(posX, posY);
		speed.set(speedX, speedY);
		speedLength = speed.length();
		size.set(sizeX, sizeY);
		radius = newRadius;
		// reset helper vectors
		resetHelperVectors();
	}
	


	/********************************************************************
	 * INITIALIZE HELPER VECTORS and RESET HELPER VECTORS METHODS
	 *******************************************************************/
	
	void initHelperVectors(){
		collisionVector = new Vector2D();
		distance = new Vector2D();
		vertex = new Vector2D();
		edge = new Vector2D();
		offset = new Vector2D();
		response = new Vector2D();
		area = new Vector2D();
		corner = new Vector2D();
	}
	
	/**
	 * Clearing collisionVector keeps a normal from an earlier use from being reflected by
	 * applyCollision.
	 */
	void resetHelperVectors(){
		collisionVector.set(0, 0);
		distance.set(0, 0);
		vertex.set(0, 0);
		edge.set(0, 0);
		offset.set(0, 0);
		response.set(0, 0);
		area.set(0, 0);
		corner.set(0, 0);
	}
	


	/********************************************************************
	 * SETTER METHODS
	 *******************************************************************/
	public void setPos(Vector2D newPos){
	  // Replaces the reference only; prevPos keeps its old value.
	  pos = newPos;
	}

	public void setSpeed(Vector2D newSpeed){
	  speed = newSpeed;
	  speedLength = speed.length();
	}

	public void setRadius(int newRadius){
	  radius = newRadius;
	  // The grown outline depends on radius, so polygons rebuild it.
	  if(shape == POLYGON){
	    calculateMinkowskyPolygon();
	  }
	}

	// Occasionally the ball might head too much horizontal,
	// so next to speed change the ball will be given some random component to 
	// prevent always hitting the wall on same spot -> looping
	public void addNoiseToSpeed(){
	  	// add random noise to speed
	  	speed.x += FP.toFP(Map.randomInt(5));
	  	speed.y += FP.toFP(Map.randomInt(5));
	  	// A component that comes out exactly zero is forced to 5 so that axis never stalls.
	  	if(speed.x == 0) 
	  		speed.x = FP.toFP(5);
	  	if(speed.y == 0) 
	  		speed.y = FP.toFP(5);
	}
	
	// reflects the speed vector about the collision vector
	public void applyCollision(){
		// A zero normal means no collision; skipping it also avoids dividing by a zero squared
		// length.
		if(collisionVector.x != 0 || collisionVector.y != 0){
			// Calculate response
			int dot = speed.dot(collisionVector);
			// Reflection v - 2(v·n)/(n·n)·n. n need not be unit length, and its sign does not
			// matter. Example in whole units: speed (3,-4), n (0,1): dot -4, n·n 1, nv -8, new
			// speed (3,4).
			int vSqr = collisionVector.dot(collisionVector);
			int nv = FP.div(dot, vSqr);
			nv *= 2;
			speed.set(speed.x-FP.mul(nv, collisionVector.x), 
						speed.y-FP.mul(nv, collisionVector.y));
		
			// check if horizontal response is locked
			// used in pickup collisions so ball always continues the game
			if(responseLock){
				// Speeds flatter than the threshold slope are rebuilt with their current length in
				// a fixed steeper direction. The four branches each keep the signs of their own
				// quadrant.
				int vertical = FP.toFP(1736, 10000);
				
				// ball has to be moving at least 10 degrees away from horizontal;
				// too flat vectors are replaced by a 10 degree vector of the same length
				if(speed.y > 0){
					if(speed.x > 0){
						if(speed.y < FP.mul(speed.x, FP.toFP(1758, 10000))){
							int length = speed.length();
							speed.x = FP.mul(length, FP.toFP(9875, 10000));
							speed.y = FP.mul(length, vertical);
						}
					}
					else{ // speed.x <=0
						if(speed.y < FP.mul(-speed.x, FP.toFP(1758, 10000))){
							int length = speed.length();
							speed.x = -FP.mul(length, FP.toFP(9875, 10000));
							speed.y = FP.mul(length, vertical);
						}
					}
					// Only in the downward branch is a zero x nudged to 0.1, so the ball does not
					// travel straight down.
					if(speed.x == 0)
						speed.x = FP.toFP(1, 10);
				}
				else{ // speed.y <= 0
					if(speed.x > 0){
						if(-speed.y < FP.mul(speed.x, FP.toFP(1758, 10000))){
							int length = speed.length();
							speed.x = FP.mul(length, FP.toFP(9875, 10000));
							speed.y = -FP.mul(length, vertical);
						}
					}
					else{ // speed.x <= 0
						if(-speed.y < FP.mul(-speed.x, FP.toFP(1758, 10000))){
							int length = speed.length();
							speed.x = -FP.mul(length, FP.toFP(9875, 10000));
							speed.y = -FP.mul(length, vertical);
						}
					}
				}
			}
		}
	}

	public int checkBoundaryCollision(int left, int top, int right, int bottom){
		int hit = NO_HIT;
		
		// rect shaped object check
		if(shape == RECT){
			// A RECT only reports the side; its speed is left unchanged. The speed-direction test
			// keeps an object that is already heading back from being reported again while it is
			// still past the bound.
			if(pos.x < left && speed.x < 0){
				// left wall hit
				hit = LEFT_HIT;
			}
			else if(pos.x + size.x > right && speed.x > 0){
				// right wall hit
				hit = RIGHT_HIT;
			}
			else if(pos.y < top && speed.y < 0){
				// top wall hit
				hit = TOP_HIT;
			}
			else if(pos.y + size.y > bottom && speed.y > 0){
				// bottom wall hit
				hit = BOTTOM_HIT;
			}
		}
		// all other shapes are checked by their radius
		else{
			
			if(pos.x - radius < left && speed.x < 0){
				// left wall hit
				hit = LEFT_HIT;
				// Normals point out of the field, so the reflection flips only the x sign.
				collisionVector.set(FP.toFP(-1), 0);
				applyCollision();
			}
			else if(pos.x + radius > right && speed.x > 0){
				// right wall hit
				hit = RIGHT_HIT;
				collisionVector.set(FP.toFP(1), 0);
				applyCollision();
			}
			else if(pos.y - radius < top && speed.y < 0){
				// top wall hit
				hit = TOP_HIT;
				collisionVector.set(0, FP.toFP(-1));
				applyCollision();
			}
			else if(pos.y + radius > bottom && speed.y > 0){
				// bottom wall hit
				hit = BOTTOM_HIT;
				collisionVector.set(0, FP.toFP(1));
				applyCollision();
			}
			
			// The minimum vertical speed applies only to a SPHERE on a hit. 38 is a raw FP value,
			// not a converted integer.
			if(hit != NO_HIT && shape == SPHERE) {
				
				// prevent ball to go totally horizontal
				// by forcing a minimum vertical speed
		        if(speed.y < 0 && speed.y > -38){ // from bottom
		        	speed.y = -38;
		        }
		        else if(speed.y > 0 && speed.y < 38){ // from top
		        	speed.y = 38;
		        }
			}

		}
		
		return hit;
	}
	
	// line to line intersection
	// returns the squared distance from line1_begin to the intersection point
	// returns -1 if the lines are parallel or the segments do not intersect
	public static int lineIntersection(Vector2D line1_begin, Vector2D line1_end, Vector2D line2_begin, Vector2D line2_end){
		// Compares slopes. The return value is an FP squared distance, so callers can compare hits
		// without a square root.
		int a = FP.div(line1_end.y-line1_begin.y,line1_end.x-line1_begin.x);
		int b = FP.div(line2_end.y-line2_begin.y,line2_end.x-line2_begin.x);
		int intercept;
		// Equal slopes mean parallel or collinear lines, which count as no intersection.
		if( a-b == 0 ) {
			intercept = -1;
		} else{ 
			int newX = FP.div(line2_begin.y - line1_begin.y + FP.mul(a, line1_begin.x) - FP.mul(b, line2_begin.x), a - b);
			int newY = FP.mul(a, newX - line1_begin.x) + line1_begin.y;
			// The point must lie inside both segments' bounding boxes. Endpoints are inclusive.
			if(Math.min(line1_begin.x,line1_end.x) <= newX  && newX <= Math.max(line1_begin.x,line1_end.x) && 
					Math.min(line1_begin.y,line1_end.y) <= newY && newY <= Math.max(line1_begin.y,line1_end.y) &&
					Math.min(line2_begin.x,line2_end.x) <= newX && newX <= Math.max(line2_begin.x,line2_end.x) && 
					Math.min(line2_begin.y,line2_end.y) <= newY && newY <= Math.max(line2_begin.y,line2_end.y)) {
				// Allocates one vector per intersecting pair.
				Vector2D newVector = new Vector2D(newX - line1_begin.x, newY - line1_begin.y);
				intercept = newVector.dot(newVector);
			} else {
				intercept = -1;
			}
		}
		return intercept;
	}
	
	
	/**
	 * This object is tested as a circle around pos with radius. On false, collisionVector keeps
	 * its previous contents. PADDLE hits write speed directly and leave collisionVector untouched.
	 */
	public boolean checkObjCollision(CollisionObject obj){
	    boolean collision = false;
	    if (obj.shape == SPHERE) {
			// A cheap bounding-square test runs before the squared-distance test.
			if(pos.x + radius > obj.pos.x - obj.radius && 
				pos.x - radius < obj.pos.x + obj.radius &&
				pos.y + radius > obj.pos.y - obj.radius &&
				pos.y - radius < obj.pos.y + obj.radius){
				
				distance.set(pos); // distance from this ball
				distance.sub(obj.pos); // to the other ball
				// FP square of the summed radii, compared against the FP squared centre distance.
				int radiusSquare = FP.mul(radius+obj.radius, radius+obj.radius);
				if (distance.dot(distance) < radiusSquare) {
					// detect if the balls are moving towards each other or 
					// if one is catching up other
					if (distance.dot(speed) <= 0) {
						// Reached only when this object moves toward the other or perpendicular to
						// it. The unnormalised centre difference is enough, because applyCollision
						// divides by its squared length.
						collisionVector.set(distance);
						collision = true;
					}
				}
			}
		}
		if (obj.shape == RECT) {
			
			if(pos.x + radius > obj.pos.x && 
	           pos.x - radius < obj.pos.x + obj.size.x &&
	           pos.y + radius > obj.pos.y && 
	           pos.y - radius < obj.pos.y + obj.size.y){
				
				// Each rect corner is checked for lying inside the ball's bounding square. The
				// first corner that qualifies and is being approached decides the hit.
				for (int i = 0; i < 4; i++) {
			        distance.set(pos); // distance from this ball
			        if(i == 0) corner.set((obj.pos.x), (obj.pos.y + obj.size.y));
			        else if(i == 1) corner.set((obj.pos.x + obj.size.x), (obj.pos.y + obj.size.y));
			        else if(i == 2) corner.set((obj.pos.x), (obj.pos.y));
			        else corner.set((obj.pos.x + obj.size.x), (obj.pos.y));
			        distance.sub(corner); // to the corner set before
			        if(pos.x - radius < corner.x && pos.x + radius > corner.x && 
			           pos.y - radius < corner.y && pos.y + radius > corner.y){
			        	// area receives the overlap widths along x and y.
			        	intersectionArea(obj, area);
			        	// time-like measure of how long the ball has overlapped along each axis
			        	int x = Math.abs(pos.x - prevPos.x) != 0 ? FP.div(FP.mul(area.x, 13), Math.abs(pos.x - prevPos.x)) : Integer.MAX_VALUE;
			        	// Overlap divided by movement since the last frame. No movement on an axis
			        	// gives MAX_VALUE, so that axis never wins.
			        	int y = Math.abs(pos.y - prevPos.y) != 0 ? FP.div(FP.mul(area.y, 13), Math.abs(pos.y - prevPos.y)) : Integer.MAX_VALUE;
			        					        	
			        	if (distance.dot(speed) <= 0) { // detect if the ball is moving towards corner or not
				        	// respond to corner by speculating on which side
				        	// of the corner was hit
				        	if(y <= x){
				        		// y <= x picks a top or bottom face, and ties go to that face.
				        		if(speed.y > 0) collisionVector.set(0, FP.toFP(-1));
				        	    else if (speed.y < 0) collisionVector.set(0, FP.toFP(1));
				        	}
				        	else{
				        		if(speed.x > 0) collisionVector.set(FP.toFP(-1), 0);
				        	    else if (speed.x < 0) collisionVector.set(FP.toFP(1), 0);
				        	}
				        	return true;
			        	}
			        }
				}
				
	        	//respond to side by also speculating a bit and just making the wall thicker
	        	if(speed.x > 0 && pos.y > obj.pos.y && pos.y < obj.pos.y + obj.size.y && 
	        			pos.x - radius < obj.pos.x + (obj.size.x>>1) && pos.x + radius > obj.pos.x){
	        		// With no corner hit, the ball counts against a side once it enters the near
	        		// half of the rect along its travel direction.
	        		collisionVector.set(FP.toFP(1), 0);
	        		return true;
	        	}
	        	else if(speed.y > 0 && pos.x > obj.pos.x && pos.x < obj.pos.x + obj.size.x &&
	        			pos.y - radius < obj.pos.y + (obj.size.y>>1) && pos.y + radius > obj.pos.y){
	        		collisionVector.set(0, FP.toFP(1));
	        		return true;
	        	}
	        	else if(speed.x < 0 && pos.y > obj.pos.y && pos.y < obj.pos.y + obj.size.y && 
	        			pos.x - radius < obj.pos.x + obj.size.x && pos.x + radius > obj.pos.x + (obj.size.x>>1)){
	        		collisionVector.set(FP.toFP(-1), 0);
	        		return true;
	        	}
	        	else if(speed.y < 0 && pos.x > obj.pos.x && pos.x < obj.pos.x + obj.size.x && 
	        			pos.y - radius < obj.pos.y + obj.size.y && pos.y + radius > obj.pos.y + (obj.size.y>>1)){
	        		collisionVector.set(0, FP.toFP(-1));
	        		return true;
	        	}
			}
		}
		if (obj.shape == POLYGON) {
			// check first if circle can be in the rect bounded by Polygon
			// left, right, bottom, and top values
			int left = obj.pos.x + obj.polygon[0].x;
			// Bounding box of the vertices in world coordinates. The polygon needs at least one
			// vertex.
			int right = obj.pos.x + obj.polygon[0].x;
			int top = obj.pos.y + obj.polygon[0].y;
			int bottom = obj.pos.y + obj.polygon[0].y;

			for (int i = 1; i < obj.polygon.length; i++) {
				int x = obj.pos.x + obj.polygon[i].x;
				int y = obj.pos.y + obj.polygon[i].y;
				if (x < left) {
					left = x;
				}
				if (x > right) {
					right = x;
				}
				if (y < top) {
					top = y;
				}
				if (y > bottom) {
					bottom = y;
				}
			}
			if (pos.x + radius > left && 
				pos.x - radius < right &&
				pos.y + radius > top &&
				pos.y - radius < bottom) { // use bounding box
	            // first check for the corner collisions
	            for (int i = 0; i < obj.polygon.length; i++) {
	            	// Vertex hits use this object's radius alone. The polygon's radius only
	            	// affects the grown outline.
	            	distance.set(pos); // distance from this ball
	        	    distance.sub((obj.pos.x + obj.polygon[i].x), (obj.pos.y + obj.polygon[i].y));
	        		int radiusSquare = FP.mul(radius, radius);
	        		if(distance.dot(distance) < radiusSquare){
	        			// detect if moving towards corner or not, then respond by distance
	        			if(distance.dot(speed) <= 0){
	        				collisionVector.set(distance);
	        				return true;
	        			}
	        		}
	            }
	            //then we know that no corner is hit and we need to check for hitting only edges / sides
	            for(int i=0; i<obj.minkowskyPolygon.length; i++){
	            	// The ball centre is tested against every edge of the grown outline. A
	            	// negative cross product places it outside that edge and ends the check with
	            	// no hit.
	            	vertex.set(obj.minkowskyPolygon[i]);
	            	vertex.add(obj.pos);
	            	edge.set(obj.minkowskyPolygon[i == obj.minkowskyPolygon.length-1?0:i+1]);
	            	edge.add(obj.pos);
	        		edge.sub(vertex);
	        		offset.set(pos);
	        		offset.sub(vertex);
	        		if(edge.cross(offset) < 0) return false;
	        		else{
	        			// respond by examining the speed vector
	        			// i.e. collision response to be the vector from origin
	        			// to obj.pos
	            		if(i == obj.minkowskyPolygon.length-1){
	            			// Only after all edges pass is the normal taken from the ball to the
	            			// polygon's pos, not from an edge. The ball must be moving toward it.
	            			response.set(obj.pos);
	            			response.sub(pos);
	            			if(response.dot(speed) >= 0){
	            				collisionVector.set(response);
	            				return true;
	            			}
	            		}
	                }
	            }
			}
		}
		// moving paddle collision
		if(obj.shape == PADDLE){
			// Paddle bounds are centred on pos.
			if(pos.x + radius > obj.pos.x - (obj.size.x>>1) && 
					pos.x - radius < obj.pos.x + (obj.size.x>>1) && 
					pos.y + radius > obj.pos.y - (obj.size.y>>1) && 
					pos.y - radius < obj.pos.y + (obj.size.y>>1) ){ // use bounding box
				// coll is the hit offset from the paddle centre as a fraction of half the width,
				// times the paddle radius. Example: half width 20, ball 10 right of centre gives
				// -0.5 × radius. The new speed direction comes from this angle, scaled by the
				// current speed length.
				if(		  (speed.x == 0 && speed.y > 0) || 
						  (speed.y > 0 && pos.x > obj.pos.x - (obj.size.x>>1) && 
						   pos.x < obj.pos.x + (obj.size.x>>1) && 
						   pos.y < obj.pos.y + (obj.size.y>>1) &&
						   pos.y + radius > obj.pos.y - (obj.size.y>>1))
					   ){ // vertical to paddle
					// bounce angle depends on where the ball hits the paddle
					int coll = FP.toInt(
									FP.mul(
											FP.div(obj.pos.x - pos.x, obj.size.x>>1), 
											obj.radius)
									);
					response.set(-DavinciUtilities.sinFP(coll << 8), -DavinciUtilities.cosFP(coll << 8));
					response.mul(speed.length());
					speed.set(response);
					return true;
				}
				// sides of paddle different collisions
				else if(
						  (speed.x == 0 && speed.y > 0) || 
						  (speed.y > 0 && 
						   pos.x + FP.mul(FP.div(FP.toFP(80), FP.toFP(100)), radius) > obj.pos.x - (obj.size.x>>1) && 
						   pos.x - FP.mul(FP.div(FP.toFP(80), FP.toFP(100)), radius) < obj.pos.x + (obj.size.x>>1) && 
						   pos.y < obj.pos.y + (obj.size.y>>1) &&
						   pos.y + radius > obj.pos.y - (obj.size.y>>1)) 
						){
						// Effectively reached only when the centre is past a paddle end but within
						// 0.8 radius of it, since the first clause was already taken above.
						int coll = FP.toInt(
										FP.mul(
												FP.div(obj.pos.x - pos.x, obj.size.x>>1), 
												obj.radius)
										);
						// clamp the bounce angle near the paddle edges
						if(coll > 52 || coll < -52){
							// Near-end angles are snapped to ±52 and far-end angles to ±96.
							// coll/|coll| keeps the sign.
							if(coll <= 64 && coll >= -64)
								coll = (coll/Math.abs(coll))*52;
							else
								coll = (coll/Math.abs(coll))*96;
						}
						response.set(-DavinciUtilities.sinFP(coll << 8), -DavinciUtilities.cosFP(coll << 8));
						response.mul(speed.length());
						speed.set(response);
					return true;
				}
				// react speculatively by making the paddle larger;
				// simple response
				else if(speed.x > 0 && pos.y > obj.pos.y && pos.y < obj.pos.y + obj.size.y && 
						pos.x - radius < obj.pos.x + obj.size.x && pos.x + radius > obj.pos.x){
					// These side hits report true but change neither speed nor collisionVector.
					return true;
				}
				else if(speed.x < 0 && pos.y > obj.pos.y && pos.y < obj.pos.y + obj.size.y && 
						pos.x - radius < obj.pos.x + obj.size.x && pos.x + radius > obj.pos.x){
					return true;
				}
				else if(speed.y < 0 && pos.x > obj.pos.x && pos.x < obj.pos.x + obj.size.x && 
						pos.y - radius < obj.pos.y + obj.size.y && pos.y + radius > obj.pos.y){
					return true;
				}

			}

		}
	    return collision;
	}

	
	// Here we know shape is POLYGON
	// each polygon edge is pushed outwards by radius along its normal
	private void calculateMinkowskyPolygon(){
		// Two points per edge: both ends are moved out along that edge's normal by radius. Corners
		// are not rounded, and the outward side follows the vertex winding. New vectors are
		// allocated on every call.
		minkowskyPolygon = new Vector2D[polygon.length*2];
		Vector2D edgeStart = new Vector2D();
		Vector2D edgeNormal = new Vector2D();
		for(int i=0; i<polygon.length; i++){
			edgeStart.set(polygon[i].x, polygon[i].y);
			edgeNormal.set(polygon[i==polygon.length-1?0:i+1].x, polygon[i==polygon.length-1?0:i+1].y);
			edgeNormal.sub(edgeStart);
			edgeNormal.perpendiculate();
			edgeNormal.normalize();
			edgeNormal.mul(radius);
			minkowskyPolygon[i*2] = new Vector2D(polygon[i]);
			minkowskyPolygon[i*2].add(edgeNormal);
			minkowskyPolygon[i*2+1] = new Vector2D(polygon[i==polygon.length-1?0:i+1]);
			minkowskyPolygon[i*2+1].add(edgeNormal);
		}
	}
	
	
	
	/********************************************************************
	 * LOGIC UPDATE METHOD
	 *******************************************************************/
	public void logicUpdate(int timeElapsed){
	  // Stationary objects are skipped, so prevPos keeps the position from their last move.
	  if(speed.x != 0 || speed.y != 0){
	    // Scale by timeElapsed
		prevPos.set(pos.x, pos.y);
	    // Multiplying before dividing keeps precision, but the product must fit in an int.
	    // Example: FP(50) per second over 20 ms moves FP(1).
	    int speedX = speed.x*timeElapsed/1000;
	    int speedY = speed.y*timeElapsed/1000;
	    pos.add(speedX, speedY);
	    // update Minkowskypolygon
		if(shape == POLYGON){
			calculateMinkowskyPolygon();
		}
	  }
	}
	

	/********************************************************************
	 * DRAW METHOD
	 *******************************************************************/
	public void draw(Graphics g, int fromX, int fromY, int border, int fill){
		if(shape == SPHERE){
			// simulate 3D grey sphere
			int fullX = FP.toInt(pos.x) - fromX;
			int fullY = FP.toInt(pos.y) - fromY;
			int diameter = FP.toInt(this.radius)*2;
			g.setColor(0x999999);
			// fromX and fromY are the view offset in pixels. Positions are converted from FP
			// first.
			g.fillRoundRect(fullX - (diameter>>1), fullY - (diameter>>1), diameter, diameter, diameter, diameter);
			// fill "blob"
			g.setColor(0xcccccc);
			// Highlight a quarter of the diameter wide, offset toward the top-left.
			g.fillRoundRect(fullX - (diameter>>2), fullY - (diameter>>2), diameter>>2, diameter>>2, diameter>>2, diameter>>2);
			// border
			g.setColor(0x333333);
			g.drawRoundRect(fullX - (diameter>>1), fullY - (diameter>>1), diameter, diameter, diameter, diameter);
			}
		else if(shape == RECT){
			int fullX = FP.toInt(pos.x) - fromX;
			int fullY = FP.toInt(pos.y) - fromY;
			int fullSizeX = FP.toInt(size.x);
			int fullSizeY = FP.toInt(size.y);
			g.setColor(fill);
			g.fillRect(fullX, fullY, fullSizeX, fullSizeY);
			g.setColor(border);
			g.drawRect(fullX, fullY, fullSizeX, fullSizeY);
		}
		else{
			for(int i=0; i<polygon.length; i++){
				int xPos1 = FP.toInt(pos.x + polygon[i].x) - fromX;
				int yPos1 = FP.toInt(pos.y + polygon[i].y) - fromY;
				int xPos2 = FP.toInt(pos.x + polygon[i==polygon.length-1?0:i+1].x) - fromX;
				int yPos2 = FP.toInt(pos.y + polygon[i==polygon.length-1?0:i+1].y) - fromY;
				g.setColor(0xffffff);
				g.drawLine(xPos1, yPos1, xPos2, yPos2);
			}
		}
	}
	
	// finds intersectionArea between two collisionObjects
	// and returns that with result Vector2D area
	public void intersectionArea(CollisionObject obj, Vector2D area){
		int x, y;
		if(intersects(obj)){
			// Overlap of this object's bounding square with obj's rect. obj must have a size. The
			// result is written into the caller's vector.
			x = Math.min(pos.x+radius, obj.pos.x+obj.size.x) - Math.max(pos.x-radius, obj.pos.x);
			y = Math.min(pos.y+radius, obj.pos.y+obj.size.y) - Math.max(pos.y-radius, obj.pos.y);
			area.set(x, y);
		}
		else{
			area.set(0, 0);
		}
	}
	
	// rough intersect check of this object's bounding box
	// against a rect-shaped object
	public boolean intersects(CollisionObject obj){
		// Strict comparisons, so touching edges do not count.
		return pos.x + radius > obj.pos.x && 
		pos.x - radius < obj.pos.x + obj.size.x &&
		pos.y + radius > obj.pos.y && 
		pos.y - radius < obj.pos.y + obj.size.y;
	}

}
