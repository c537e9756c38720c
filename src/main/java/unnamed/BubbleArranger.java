/*
 * Sizes and places Bubble views inside a PercentRelativeLayout from a list of transaction
 * categories. Construction runs init, which pairs bubble i with category i. Each bubble gets a
 * scale between 0.28 and 0.44, placed linearly between the amounts of the first category and the
 * last one in use. An arrangement is then chosen by bubble count. Each arrangement waits for a
 * layout pass, so neighbour widths are known, and then sets left and top margins as fractions of a
 * neighbour's width.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.data.models.transaction.TransactionCategory;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.statistics.Bubble;

import java.util.List;

public class BubbleArranger extends BaseBubbleView {

    /**
     * computeBubbleScale maps lastAmount to MIN_SCALE and firstAmount to MAX_SCALE; results
     * outside this range are clamped to it.
     */
    private static final float MIN_SCALE = 0.28f;
    private static final float MAX_SCALE = 0.44f;

    /**
     * bubbles and categories are paired by index, so categories must hold at least bubbles.size()
     * entries; an empty categories list makes categories.get(0) throw.
     */
    public final List<Bubble> bubbles;
    public final List<TransactionCategory> categories;
    /**
     * Normalized amounts of category 0 and category bubbles.size() - 1; they bound the linear
     * mapping in computeBubbleScale and must be set before it runs.
     */
    public double firstAmount;
    public double lastAmount;

    public BubbleArranger(final FidorActivity activity,
                          final List<Bubble> bubbles,
                          final List<TransactionCategory> categories) {
        super(activity);
        this.bubbles = bubbles;
        this.categories = categories;

        init();
    }

    public final void init() {
        applyCategories();
    }

    public final void applyCategories() {
        // Both end points are read before the loop because computeBubbleScale uses them for every
        // bubble.
        firstAmount = categories.get(0).getAmountNormalize();
        lastAmount = categories.get(bubbles.size() - 1).getAmountNormalize();
        for (int i = 0; i < bubbles.size(); i++) {
            final Bubble bubble = bubbles.get(i);
            final TransactionCategory transactionCategory = categories.get(i);
            bubble.setTransactionCategory(transactionCategory);
            updateBubbleScale(bubble, transactionCategory);
        }

        // Runs after the loop, so every bubble has its category and scale before the arrangement
        // is chosen.
        layoutBubbles();
    }

    public final void updateBubbleScale(final Bubble bubble, final TransactionCategory transactionCategory) {
        // The cast requires the bubble's layout params to be PercentRelativeLayout.LayoutParams;
        // any other params throw ClassCastException.
        PercentRelativeLayout.LayoutParams layoutParams = (PercentRelativeLayout.LayoutParams)bubble.getLayoutParams();
        // The scale is stored in field a of the percent layout info, and requestLayout then
        // schedules a new layout pass for the bubble.
        layoutParams.getPercentLayoutInfo().a = computeBubbleScale(transactionCategory);
        bubble.requestLayout();
    }

    public final float computeBubbleScale(final TransactionCategory transactionCategory) {
        // Example: firstAmount 100 and lastAmount 20 give a difference of 80; a category at 60
        // yields realScale 0.5 and scale 0.28 + 0.16 × 0.5 = 0.36, while one at 120 yields 1.25,
        // scale 0.48, clamped to 0.44.
        final double amountDifference = firstAmount - lastAmount;
        // Used as is when the first and last amounts are equal, which also keeps the division
        // below from dividing by zero.
        float scale = 0.37f;
        if (amountDifference != 0) {
            // maps the amount linearly onto the range between MIN_SCALE and MAX_SCALE
            final double realScale = (transactionCategory.getAmountNormalize() - lastAmount) / amountDifference;
            scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (float)realScale;

            // Amounts outside the span between lastAmount and firstAmount give realScale below 0
            // or above 1; clamping keeps the result within range.
            if (scale > MAX_SCALE) {
                scale = MAX_SCALE;
            } else if (scale < MIN_SCALE) {
                scale = MIN_SCALE;
            }
        }
        return scale;
    }

    public final void layoutBubbles() {
        // Only counts 3 to 8 have an arrangement; any other count leaves the margins as they were,
        // though the scales are still applied.
        switch (bubbles.size()) {
            case 3: layoutThreeBubbles(); break;
            case 4: layoutFourBubbles(); break;
            case 5: layoutFiveBubbles(); break;
            case 6: layoutSixBubbles(); break;
            case 7: layoutSevenBubbles(); break;
            case 8: layoutEightBubbles(); break;
        }
    }

    /**
     * With three bubbles only the second is moved: its top margin is two thirds of the first
     * bubble's width and it has no left margin, so a first bubble 300 px wide gives a top margin
     * of 200.
     */
    public final void layoutThreeBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);

        // Widths are 0 until the view tree has been laid out, so the margin is computed inside a
        // global layout listener.
        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so it runs once; otherwise it would fire after
                // every layout pass, including the one its own margin change requests.
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleTwo, 0, bubbleOne.getWidth() * 2 / 3);
            }
        });
    }

    public final void layoutFourBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);
        final Bubble bubbleThree = bubbles.get(2);
        final Bubble bubbleFour = bubbles.get(3);

        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Integer division truncates: a first bubble 100 px wide gives a left margin of 11
                // and a top margin of 66.
                setBubbleMargins(bubbleTwo, bubbleOne.getWidth() / 9, bubbleOne.getWidth() * 2 / 3);
            }
        });

        bubbleFour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The fourth bubble is offset only vertically, by half the third bubble's width;
                // the first and third bubbles keep their margins.
                setBubbleMargins(bubbleFour, 0, bubbleThree.getWidth() / 2);
            }
        });
    }

    /**
     * Five bubbles follow the four-bubble pattern with smaller top offsets, a third instead of two
     * thirds and a half; the fifth bubble is not moved.
     */
    public final void layoutFiveBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);
        final Bubble bubbleThree = bubbles.get(2);
        final Bubble bubbleFour = bubbles.get(3);

        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleTwo, bubbleOne.getWidth() / 9, bubbleOne.getWidth() / 3);
            }
        });

        bubbleFour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleFour, 0, bubbleThree.getWidth() / 3);
            }
        });
    }

    /**
     * Six bubbles also move the fifth, offset left by a third of the fourth's width, and the
     * sixth, offset down by a third of the fifth's width; bubbles one and three keep their
     * margins.
     */
    public final void layoutSixBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);
        final Bubble bubbleThree = bubbles.get(2);
        final Bubble bubbleFour = bubbles.get(3);
        final Bubble bubbleFive = bubbles.get(4);
        final Bubble bubbleSix = bubbles.get(5);

        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleTwo, bubbleOne.getWidth() / 9, bubbleOne.getWidth() / 3);
            }
        });

        bubbleFour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleFour, 0, bubbleThree.getWidth() / 4);
            }
        });

        bubbleFive.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFive.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The top margin is 0, so bubbleFive shifts only horizontally.
                setBubbleMargins(bubbleFive, bubbleFour.getWidth() / 3, 0);
            }
        });

        bubbleSix.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleSix.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleSix, 0, bubbleFive.getWidth() / 3);
            }
        });
    }

    /**
     * Seven bubbles use a smaller top offset for bubble two and a smaller left offset for bubble
     * five, and move bubble six both ways; bubble seven sits lower by a quarter of bubble four's
     * width.
     */
    public final void layoutSevenBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);
        final Bubble bubbleThree = bubbles.get(2);
        final Bubble bubbleFour = bubbles.get(3);
        final Bubble bubbleFive = bubbles.get(4);
        final Bubble bubbleSix = bubbles.get(5);
        final Bubble bubbleSeven = bubbles.get(6);


        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleTwo, bubbleOne.getWidth() / 9, bubbleOne.getWidth() / 7);
            }
        });

        bubbleFour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleFour, 0, bubbleThree.getWidth() / 4);
            }
        });

        bubbleFive.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFive.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleFive, bubbleFour.getWidth() / 7, 0);
            }
        });

        bubbleSix.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleSix.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: bubble four 280 px wide and bubble five 240 px wide give a left margin
                // of 140 and a top margin of 160.
                setBubbleMargins(bubbleSix, bubbleFour.getWidth() / 2, bubbleFive.getWidth() * 2 / 3);
            }
        });

        bubbleSeven.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleSeven.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleSeven, 0, bubbleFour.getWidth() / 4);
            }
        });
    }

    /**
     * Eight bubbles: margins are set for bubbles two, four, five, six and seven, each from an
     * earlier bubble's width; bubbles one, three and eight keep their margins.
     */
    public final void layoutEightBubbles() {
        final Bubble bubbleOne = bubbles.get(0);
        final Bubble bubbleTwo = bubbles.get(1);
        final Bubble bubbleThree = bubbles.get(2);
        final Bubble bubbleFour = bubbles.get(3);
        final Bubble bubbleFive = bubbles.get(4);
        final Bubble bubbleSix = bubbles.get(5);
        final Bubble bubbleSeven = bubbles.get(6);


        bubbleTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleTwo, bubbleOne.getWidth() / 9, bubbleOne.getWidth() / 7);
            }
        });

        bubbleFour.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFour.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleFour, 0, bubbleThree.getWidth() / 7);
            }
        });

        bubbleFive.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleFive.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: bubble four 270 px wide gives a left margin of 30 and a top margin of
                // 90.
                setBubbleMargins(bubbleFive, bubbleFour.getWidth() / 9, bubbleFour.getWidth() / 3);
            }
        });

        bubbleSix.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleSix.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleSix, 0, bubbleFour.getWidth() / 8);
            }
        });

        bubbleSeven.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bubbleSeven.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setBubbleMargins(bubbleSeven, bubbleFive.getWidth() / 2, 0);
            }
        });
    }

    /**
     * paddingLeft and paddingTop become the left and top margins; right and bottom margins are set
     * to 0 on every call.
     */
    public final void setBubbleMargins(final Bubble bubble, final int paddingLeft, final int paddingTop) {
        ViewGroup.MarginLayoutParams layoutParams = (PercentRelativeLayout.LayoutParams)bubble.getLayoutParams();

        layoutParams.setMargins(paddingLeft, paddingTop, 0, 0);
        // Setting the params back and requesting layout makes the parent place the bubble again
        // with the new margins.
        bubble.setLayoutParams(layoutParams);
        bubble.requestLayout();
    }
}
