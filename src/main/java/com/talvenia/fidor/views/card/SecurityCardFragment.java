/*
 * Builds the card screen: when its view is created, it reads the card's settings from the hosting
 * activity's intent extras and passes them to a new CardActionRouter. That router then becomes the
 * binding's presenter. The extra keys are not written as literals. Each one is rebuilt at call
 * time by a private static method that derives its characters from an integer seed through a chain
 * of XORs. onCreateView must run before onResume, because onResume starts the blink animation on
 * the presenter created there.
 */
package com.talvenia.fidor.views.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.BaseFragment;
import unnamed.CardFragmentBinding;
import unnamed.ViewBinder;

/**
 * Fragment hosting the {@link CardActionRouter presenter} of the card screen.
 */


public class SecurityCardFragment extends BaseFragment
{
    /**
     * Singleton
     */

    public static SecurityCardFragment INSTANCE;

    /**
     * Creates the fragment lazily on the first call and returns that same stored instance on every
     * later call. The field is public, so code elsewhere can also replace or clear it.
     */
    public static SecurityCardFragment getInstance ()
    {
        if ( INSTANCE == null ) {INSTANCE = new SecurityCardFragment();}
        return INSTANCE;
    }

    /**
     * Holds the router built in the most recent onCreateView call, which replaces any earlier one.
     * It stays null until a view has been created.
     */
    public CardActionRouter presenter;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Extract data
        String defaultValue = new String(decodeDefaultValue(362568128 + 1006544665 - 29)).intern();
        // These fallbacks are what the router receives when the intent has no extras: a null mode,
        // the default string for every text field, and false for every flag.
        MyCardFragment.Mode mode = null;
        String cardAccountId = defaultValue;
        String name = defaultValue;
        String cardId = defaultValue;
        boolean newsletterEnrollmentAvailable = false;
        boolean extraGeneratedFlag = false;
        boolean needPaypinIfSet = false;

        // The values come from the hosting activity's intent rather than from the fragment's own
        // arguments, so every instance shown in that activity sees the same data.
        Bundle args = getActivity().getIntent().getExtras();

        // Bundle.getExtras returns null when the intent has no extras, and in that case every
        // value keeps its fallback from above.
        if ( args != null )
        {
            // getSerializable returns a Serializable, so the value is cast to the Mode enum. The
            // result is null if the key is missing.
            mode = (MyCardFragment.Mode) args.getSerializable(new String(decodeModeKey((0x30baaf86 ^ 0x6e97af5d) - 61)).intern());
            // This read passes no explicit default, but Bundle.getBoolean already returns false
            // for a missing key. It therefore behaves like the two flag reads below it.
            needPaypinIfSet = args.getBoolean(new String(decodePaypinFlagKey(963205244 - 31491064 - 25)).intern());
            name = args.getString(new String(decodeNameKey((0x780bd158 ^ 0x471172a8) - 128)).intern(), defaultValue);
            cardId = args.getString(new String(decodeCardIdKey(2135195263 - 591231991 - 93)).intern(), defaultValue);
            cardAccountId = args.getString(new String(decodeAccountIdKey(903228060 - -250362667 + 125)).intern(), defaultValue);
            newsletterEnrollmentAvailable = args.getBoolean(new String(decodeNewsletterFlagKey(700592437 + 249325234 + 125)).intern(), false);
            extraGeneratedFlag = args.getBoolean(new String(decodeExtraGeneratedFlagKey(-121 - 1964838278 ^ 0xb3890ec3)).intern(), false);
        }

        // Inflates with attachToRoot set to false, because the fragment manager attaches the
        // returned root view itself.
        CardFragmentBinding binding = (CardFragmentBinding) ViewBinder.inflate(inflater, R.layout.card_fragment, container, false);

        // The router receives the activity cast to FidorActivity, so hosting this fragment in any
        // other activity type throws ClassCastException here.
        this.presenter = new CardActionRouter((FidorActivity) getActivity(), binding, mode, needPaypinIfSet, name, cardId, cardAccountId, newsletterEnrollmentAvailable, extraGeneratedFlag);
        binding.setPresenter(presenter);

        return binding.getRoot();
    }

    @Override
    public void onResume ()
    {
        super.onResume();
        // Relies on presenter already being set. The fragment lifecycle calls onCreateView before
        // onResume, so the router created there is the one that is animated.
        this.presenter.startBlinkAnimation();
    }

    /*
     * Key decoders
     */

    private static char[] decodeExtraGeneratedFlagKey (int seed)
    {
        // Only one element is computed from the seed. Every other element is the XOR of an element
        // assigned earlier and a constant, so the assignment order matters: reordering the lines
        // would read elements that are still zero. Changing the caller's seed expression changes
        // every character.
        char[] chars = new char[22];
        chars[5] = (char) (0xfffffcb2 ^ seed);
        chars[16] = (char) (chars[5] ^ 0x13);
        chars[6] = (char) (chars[5] ^ 5);
        chars[7] = (char) (chars[6] ^ 6);
        chars[3] = (char) (chars[6] ^ 0x18);
        chars[10] = (char) (chars[16] ^ 0xd);
        chars[19] = (char) (chars[6] ^ 0x1c);
        chars[8] = (char) (chars[10] ^ 6);
        chars[12] = (char) (chars[10] ^ 0x1a);
        chars[14] = (char) (chars[12] ^ 0x12);
        chars[0] = (char) (chars[10] ^ 8);
        chars[11] = (char) (chars[6] ^ 0x1a);
        chars[18] = (char) (chars[7] ^ 7);
        chars[13] = (char) (chars[6] ^ 0x1c);
        chars[21] = (char) (chars[14] ^ 8);
        chars[15] = (char) (chars[13] ^ 0);
        chars[17] = (char) (chars[18] ^ 0x15);
        chars[1] = (char) (chars[13] ^ 0x1b);
        chars[4] = (char) (chars[8] ^ 0x37);
        chars[9] = (char) (chars[3] ^ 0x32);
        chars[20] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[16] ^ 0xc);
        return chars;
    }

    private static char[] decodeNameKey (int seed)
    {
        // Uses the same seed-then-chain scheme as the other key builders, producing four
        // characters anchored on element 3.
        char[] chars = new char[4];
        chars[3] = (char) (0xffffa31d ^ seed);
        chars[0] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0x14);
        chars[2] = (char) (chars[3] ^ 2);
        return chars;
    }

    private static char[] decodeCardIdKey (int seed)
    {
        // Builds six characters. Element 5 comes from the seed, and elements 1 and 5 feed the
        // rest.
        char[] chars = new char[6];
        chars[5] = (char) (0x245 ^ seed);
        chars[1] = (char) (chars[5] ^ 0xf);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[2] = (char) (chars[1] ^ 0x18);
        chars[0] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[5] ^ 7);
        return chars;
    }

    private static char[] decodeNewsletterFlagKey (int seed)
    {
        // Builds fourteen characters from element 12, with later elements chained through elements
        // 8, 9 and 10.
        char[] chars = new char[14];
        chars[12] = (char) (0xffff980a ^ seed);
        chars[8] = (char) (chars[12] ^ 0x1e);
        chars[9] = (char) (chars[8] ^ 0x2f);
        chars[2] = (char) (chars[12] ^ 1);
        chars[4] = (char) (chars[8] ^ 0x2f);
        chars[0] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[12] ^ 0x1c);
        chars[5] = (char) (chars[4] ^ 0x3b);
        chars[11] = (char) (chars[9] ^ 0x36);
        chars[3] = (char) (chars[12] ^ 3);
        chars[10] = (char) (chars[9] ^ 0x33);
        chars[13] = (char) (chars[10] ^ 7);
        chars[6] = (char) (chars[1] ^ 0x17);
        chars[7] = (char) (chars[13] ^ 0xe);
        return chars;
    }

    private static char[] decodeModeKey (int seed)
    {
        // Builds four characters in a single chain: element 2, then 1, then 3, then 0.
        char[] chars = new char[4];
        chars[2] = (char) (0xfa ^ seed);
        chars[1] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[3] ^ 8);
        return chars;
    }

    private static char[] decodePaypinFlagKey (int seed)
    {
        // Builds ten characters from element 9. Some constants are 0, so those elements simply
        // copy an earlier one.
        char[] chars = new char[10];
        chars[9] = (char) (0xffffd419 ^ seed);
        chars[7] = (char) (chars[9] ^ 6);
        chars[6] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[9] ^ 0x1c);
        chars[3] = (char) (chars[6] ^ 7);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[4] = (char) (chars[6] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 0x12);
        chars[8] = (char) (chars[9] ^ 0x17);
        return chars;
    }

    private static char[] decodeAccountIdKey (int seed)
    {
        // Builds ten characters from element 2, with element 3 as a second anchor for elements 1,
        // 7 and 0.
        char[] chars = new char[10];
        chars[2] = (char) (0x6627 ^ seed);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[6] = (char) (chars[2] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 7);
        chars[8] = (char) (chars[9] ^ 0xd);
        chars[3] = (char) (chars[8] ^ 6);
        chars[4] = (char) (chars[9] ^ 0x11);
        chars[1] = (char) (chars[3] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0x30);
        chars[0] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    private static char[] decodeDefaultValue (int seed)
    {
        // Ignores its seed and returns a new zero-length array.
        return new char[0];
    }
}
