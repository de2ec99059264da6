package com.talriro.androidwall2;

import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class DCWall2 extends DChocMIDlet implements ApplicationControl {

	public static ImageFont mTextImageFont;

	private ImageFont mSelectionImageFont;
	// font for unselected menu items
	private ImageFont mUnselectedSelectionImageFont;

	private FlowProcessor mGameFlowProcessor; //main flowprocessor
	private FlowProcessor mCurrentFlowProcessor; //flowprocessor currently active
	private FlowProcessor mNextFlowProcessor; //flowprocessor that will be active next

	private boolean mInitialized;
	private boolean mLoading;

	private boolean mSoftKeysInitialized;

	private int mLoadingCounter;
	private int mMaxLoadingCount;

	private int mInitialFlowLoadingPercentage;

	private Image mPreviewImage;
	private Image mLetterBoxImage;


    //when enabled, the graphical font is disabled for the languages listed in langCode
    private static boolean DISABLE_GRAPHICAL_FONT_FROM_SPECIFIC_LANGS = false;

    /**
     * Whether the image fonts are used instead of the phone fonts.
     */
    public static boolean USE_GRAPHICAL_FONT = !DISABLE_GRAPHICAL_FONT_FROM_SPECIFIC_LANGS;
    private static boolean readingDone = false;
    /**
     * List of langs that will use the user phone fonts.
     */
    private static String[] langCode = null;

    /**
     * Checks which font the game should use.
     */
    private static void checkSelectedLang() {
        //read the langs from the parameter and create a list
        if (!readingDone) {
            final String paramString = Statics.DISABLE_GRAPHICAL_FONT_FROM_LANGS;
            if(paramString != null){
                int counter = 0;
                // Codes are two characters, each followed by one separator character, with none
                // after the last. For example "de,fr" (length 5) gives (5+1)/3 = 2 entries.
                langCode = new String[(paramString.length()+1)/3];
                for (int i=0;i < paramString.length();  i=i+3) {
                    langCode[counter++] = paramString.substring(i,i+2);
                }
            }
            readingDone = true;
        }

        for( int i =0; i < langCode.length; i++  ){
            if(langCode[i].equals(Toolkit.getSelectedLanguageCode())){
                USE_GRAPHICAL_FONT = false;
                break;
            }
            // Only reached when the last code did not match, so the graphical font is switched
            // back on when no code matches. An empty list leaves the flag unchanged.
            if(i == langCode.length -1)
                USE_GRAPHICAL_FONT = true;

        }
    }



        		//draws a simple loading screen
		public static void drawLoadingScreen(Graphics graphics, int percentage){
			int width = Toolkit.getScreenWidth();
			int height = Toolkit.getScreenHeight();

			graphics.setColor(0xffffff);
			graphics.fillRect(0, 0, width, height);

			//following lines are just an example for how a loading screen could be designed
			int barWidth = width * 17 / 27;
			int barHeight = Math.max(height/37, 5);

			int xPos = (width-barWidth)>>1;
			int yPos = (height-barHeight)>>1;

			// Expects a percentage from 0 to 100. For example, 50% of 170 fills 85 pixels.
			int fillWidth = barWidth * percentage / 100;

			graphics.setColor(Statics.COLOR_FIRST_LOADING_BAR_BACKGROUND);
			graphics.fillRect(xPos, yPos, barWidth, barHeight);
			graphics.setColor(Statics.COLOR_FIRST_LOADING_BAR);
			graphics.fillRect(xPos, yPos, fillWidth, barHeight);
		}


		//setup menus, resources, flowprocessors
		private void initialize(){
			// The first call only arms the counters. Each later call runs one stage, so a loading
			// frame can be drawn between stages.
			if(!mLoading){
				mMaxLoadingCount = 6;
				mLoadingCounter = 0;
				mLoading = true;
			}else{

				//load resources while switching through loading percentages
				if(mLoadingCounter < mMaxLoadingCount){
					switch(mLoadingCounter){
					// Stage order matters. Davinci must be initialized before the arrow animations
					// load, and the fonts must exist before Game receives them.
					case 0: {
							initializeGraphics();
							break;
						}
					case 1: {
							initializeFonts();
							break;
						}
					case 2: {
							initializeScrollArrows();
							break;
						}
					case 3: {
							mGameFlowProcessor = new FlowProcessor(65536, new Game(this, mTextImageFont, mSelectionImageFont, mUnselectedSelectionImageFont));
							break;
						}
					case 4: {
							initializeSoftkeys();
							break;
						}
					case 5: {
							for(int i = 0; i < DavinciUtilities.getAdditionalLoadingCount(); i++){
								DavinciUtilities.loadNext();
							}
							break;
						}
					}

					mLoadingCounter++;
				}else{
					//set values for the corresponding stage (loading finished)
					mInitialized = true;
					mLoading = false;

					//set the currently processed flowprocessor
					mNextFlowProcessor = mGameFlowProcessor;

					resetTimer();
				}
			}
		}

		//Fonts
		private void initializeFonts(){
			try{
                //create lcdui fonts used together with the font images
                //(for methods like ImageFont.charactersPerLine and others,
                // this is used for calculating the correct position)
                Font textFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
			    Font selectionFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);

			    Image textFontImage = null;
			    Image selectionFontImage = null;
			    Image unselectedSelectionFontImage = null;
		        if(USE_GRAPHICAL_FONT){
                    textFontImage = Toolkit.getImage( 65541 );
                    selectionFontImage = Toolkit.getImage( 65537 );
                    unselectedSelectionFontImage = Toolkit.getImage( 65539 );
                }
                // use no display font if USE_GRAPHICAL_FONT=false
                mTextImageFont = new ImageFont(textFontImage, USE_GRAPHICAL_FONT ? Toolkit.getResourceStream( 65542 ) : null, textFont, Statics.FONT_COLOR_TEXT, -1);
                mSelectionImageFont = new ImageFont(selectionFontImage, USE_GRAPHICAL_FONT ? Toolkit.getResourceStream(65538) : null, selectionFont,Statics.FONT_COLOR_SELECTION, 0);
                mUnselectedSelectionImageFont = new ImageFont(unselectedSelectionFontImage, USE_GRAPHICAL_FONT ? Toolkit.getResourceStream(65540) : null, selectionFont,Statics.FONT_COLOR_UNSELECTED, 0);

				//set images for menu item creation that uses above fonts
				MenuObject.setDefaultImageFonts(mTextImageFont, mTextImageFont,  mSelectionImageFont, mUnselectedSelectionImageFont);

				//set textimage font for softkeys
				Toolkit.setSoftkeyImageFont(mTextImageFont);
			}catch(IOException e){
			}
		}

		//graphics, sounds
		private void initializeGraphics(){
			//this initializes offscreenbuffering and loads a resourcefile with compiled davinciobjects
			DavinciUtilities.initialize();

		}


		//arrows for scrolling the menu
		private void initializeScrollArrows(){
			//arrow that with blinking animation
			final int upArrowIds[] = {655366, 655368, 655367};
			Animation[] upArrowAnimations = DavinciUtilities.loadAnimations(upArrowIds);
			final int downArrowIds[] = {655369, 655371, 655370};
			Animation[] downArrowAnimations = DavinciUtilities.loadAnimations(downArrowIds);
			MenuObject.setScrollArrowsDvc(
				new SpriteObject(upArrowAnimations, true),
				new SpriteObject(downArrowAnimations, true));

			//arrow that with blinking animation
			final int leftArrowIds[] = {655372, 655373};
			Animation[] leftArrowAnimations = DavinciUtilities.loadAnimations(leftArrowIds);
			final int rightArrowIds[] = {655374, 655375};
			Animation[] rightArrowAnimations = DavinciUtilities.loadAnimations(rightArrowIds);
			MenuObject.setHorizontalScrollArrows(
				new SpriteObject(leftArrowAnimations, true),
				new SpriteObject(rightArrowAnimations, true));
		}

		//softkeys read from the softkey resource
		private void initializeSoftkeys(){

			if(!mSoftKeysInitialized){
				byte data[] = Toolkit.getResourceBytes(2949147);

				int dataPos = 0;
				int dataLenth = data.length;
				Image tempImage = null;

				// Each softkey record is 11 bytes: id (1), text ID (4), Davinci flag (1), image ID
				// (4), orientation (1). The resource length must be a whole number of records, or
				// the reads run past the end of the array.
				while(dataPos < dataLenth){
					final byte softkeyId = data[dataPos++];
					final int textID = FlowProcessor.loadResourceID(data, dataPos);
					dataPos+=4;
					final boolean useDavinciImage = (data[dataPos++] == 1);
					final int imageID = FlowProcessor.loadResourceID(data,dataPos);
					dataPos+=4;
					final byte orientation = data[dataPos++];

					// An image ID of -1 means the softkey has no image.
					if(imageID != -1){
						if(useDavinciImage){
							tempImage = DavinciUtilities.getImage(imageID);
						}else{
							tempImage = Toolkit.getImage(imageID);
						}
					}else{
						// Reset on every record so a record without an image never reuses the
						// previous record's image.
						tempImage = null;
					}

					Toolkit.createSoftKey(softkeyId, textID, tempImage, orientation);
				}

				mSoftKeysInitialized = true;
			}
		}

		//handles application events
		public void appEventOccurred(int type){
			// Events are dropped until loading has finished and logicUpdate has activated a
			// processor.
			if(!mLoading && mCurrentFlowProcessor != null){
				if(type == 1){
					mCurrentFlowProcessor.pause();

                    //release pointer without firing the released event
					MenuObject.releasePointer();

                //create the popup window for enabling the user to change the license
				}else if(type == 5){
					mCurrentFlowProcessor.licenseManagerActivated();
                //repaint movies, redraw menus etc
				}else if(type == 4){
					mCurrentFlowProcessor.screenSizeChanged();
				}
			}
		}

		//Handles key events
		public void keyEventOccurred(int key, int type){
			if(!mLoading && mCurrentFlowProcessor != null){
				mCurrentFlowProcessor.keyEventOccurred(key, type);
			}
		}

		//handles pointer events
		public void pointerEventOccurred(int x, int y, int type){
			if(!mLoading && mCurrentFlowProcessor != null){
				mCurrentFlowProcessor.pointerEventOccurred(x, y, type);
			}
		}

		//handles controller events
		public void controllerEventOccurred(int controller, int x1, int y1, int x2, int y2){
			// Not gated on mLoading, but the current processor stays null until loading finishes.
			if(mCurrentFlowProcessor != null){
				mCurrentFlowProcessor.controllerEventOccurred(controller, x1, y1, x2, y2);
			}
		}

		//called before postdraw
		public void logicUpdate(int timeElapsed){
			if(!mInitialized){
				//setup menus, resources, flowprocessors
				initialize();
			}else{

				//update gamelogic and resources if there is a new flowprocessor that
				//will replace the currently active one
				if(mNextFlowProcessor != mCurrentFlowProcessor){
					// The switch takes effect at the start of a logic update, so the new processor
					// updates once before it is drawn.
					mCurrentFlowProcessor = mNextFlowProcessor;
				}

				if(mCurrentFlowProcessor != null){
					mCurrentFlowProcessor.logicUpdate(timeElapsed);

					//update the loading percentage for the flowprocessor that was recently switched to
					if(mInitialFlowLoadingPercentage != FlowProcessor.NO_LOADING){
						mInitialFlowLoadingPercentage = mCurrentFlowProcessor.getLoadingPercentage();
					}
				}
			}
		}

		//postdraw is called after draw
		public void doPostDraw(Graphics graphics){
			if(mCurrentFlowProcessor != null){
				mCurrentFlowProcessor.doPostDraw(graphics);
			}
		}

		//drawing goes here
		public void doDraw(Graphics graphics){
			//loading screen is drawn while loadingpercentage of the flowprocessor is not ready
			if(mLoading){
				// This covers the first half of the bar. For example, counter 3 of 6 gives 3*50/6
				// = 25%. mMaxLoadingCount is set before mLoading becomes true, so the division
				// never sees zero.
				drawLoadingScreen(graphics, mLoadingCounter * 50 / mMaxLoadingCount);
			}else if(mCurrentFlowProcessor != null){
				if(mInitialFlowLoadingPercentage == FlowProcessor.NO_LOADING){
					mCurrentFlowProcessor.doDraw(graphics);
				}else{
					// The flow processor's 0..100 is mapped onto the second half of the bar. For
					// example, 60 gives 50 + 30 = 80%.
					drawLoadingScreen(graphics, 50 + (mInitialFlowLoadingPercentage >> 1));
				}
			}
		}

        //switch between flowprocessors
		public void switchFlowProcessor(int flowID){
                // flowID is not read; the game flow processor is always the next one.
                mNextFlowProcessor = mGameFlowProcessor;
        }

		//update language strings and language specific fonts of graphics
		public void setLanguage(int languageID){
            // The game flow processor exists only after loading, so the language change is
            // forwarded only once initialized.
            if(mInitialized){
                mGameFlowProcessor.languageChanged();
			}

			Toolkit.setSelectedLanguage(languageID);

			if(DISABLE_GRAPHICAL_FONT_FROM_SPECIFIC_LANGS){
                    boolean previousFontOption = USE_GRAPHICAL_FONT;
                    // Must run after setSelectedLanguage, because the check compares against the
                    // toolkit's selected language code.
                    checkSelectedLang();
                    if(previousFontOption!=USE_GRAPHICAL_FONT) {
                        //reinitialize to change the font type
                        initializeFonts();
                    }
            }

            //enable softkey-images to use textures from selected language
			mSoftKeysInitialized = false;
			initializeSoftkeys();
		}


         //returns text with highscore
		public String[][] getHighscoreTables(){
			return new String[][]{{Toolkit.getText(-2)}};
		}

		//everything regarding the highscore display is handled by the flowprocessor or the menu,
		//here the score is just returned as text
		public String getFormattedScore(int highscoreTable, int entry, int score) {
            return "" + score;
		}

		//no letter box is drawn
		public void drawLetterBox(Graphics g, int letterboxHeight, int topOffset, int bottomOffset) {
        }
	}
