/*
 * Shows a five-column grid of emoji strings read from string-array resources, with tabs that swap
 * which array is shown and an input field that collects the chosen strings. The fragment hands
 * itself, or on tab changes an inline listener, to EmojiAdapter as the EmojiListener, and each
 * such listener appends the given string to the end of the field. The copy button passes the
 * field's whole text to TextActions, and the remove button trims it. The context saved in onAttach
 * is read later by the adapter and copy handler, which works because onAttach runs before
 * onCreateView.
 */
package app.emoji;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zalrovik.namegenerator.R;

import java.util.Objects;

import adapter.EmojiAdapter;
import listener.EmojiListener;
import util.TextActions;

public class EmojiFragment extends Fragment implements EmojiListener {

    private RecyclerView recyclerView;
    /**
     * Set in onAttach and passed to each EmojiAdapter and to TextActions.
     */
    private Context context;
    private TabLayout tabLayout;
    private EmojiAdapter adapter;
    private EditText inputText;
    /**
     * The array currently shown; it is replaced on every tab change, as is the adapter below.
     */
    private String[] emojis;
    ImageView removeButton;
    FloatingActionButton copyButton;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

    }

    public EmojiFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every view field must be bound here before the listeners below can run, since they read
        // them without null checks.
        View view = inflater.inflate(R.layout.frag_emoji_list, container, false);
        recyclerView = view.findViewById(R.id.rvEmojiList);
        inputText = view.findViewById(R.id.etEnterText);
        tabLayout = view.findViewById(R.id.tabSticker);
        removeButton = view.findViewById(R.id.imgRemove);
        copyButton = view.findViewById(R.id.btnCopy);
        // The same array tab 0 loads, so the first grid matches the first tab.
        emojis = getResources().getStringArray(R.array.emoji_activity);


        // Five columns per row, so an array of 23 strings fills four full rows plus a fifth row of
        // three.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new EmojiAdapter(context, 1, emojis, this);
        recyclerView.setAdapter(adapter);

        // Each selected tab swaps in the matching emoji set
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each check uses a fixed tab index, so the layout must have at least nine tabs or
                // requireNonNull throws a NullPointerException. A TabLayout has one selected tab
                // at a time, so at most one of these branches runs per call.
                if (Objects.requireNonNull(tabLayout.getTabAt(0)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_activity);
                    // A new adapter and listener are built on each switch rather than changing the
                    // old adapter's data; the listener appends to the field the same way the
                    // fragment's own appendEmoji does.
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });

                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(1)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_animals);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });

                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(2)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.characters);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });

                    recyclerView.setAdapter(adapter);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(3)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_food);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });

                    recyclerView.setAdapter(adapter);
                }

                // Indices 4 to 8 follow the same pattern: index 4 loads objects, 5 people, 6
                // symbols, 7 travel and 8 flags.
                if (Objects.requireNonNull(tabLayout.getTabAt(4)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_object);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
                if (Objects.requireNonNull(tabLayout.getTabAt(5)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_people);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(6)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.symbols);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(7)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_travel);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(8)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_flag);
                    adapter = new EmojiAdapter(context, 1, emojis, new EmojiListener() {
                        @Override
                        public void appendEmoji(int position, String emoji) {
                            inputText.getEditableText().append(emoji);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Tapping the already selected tab does nothing, so the grid keeps its current array.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the whole field at click time; with nothing typed this copies an empty
                // string, and what happens then depends on TextActions.
                String copyText = inputText.getText().toString();
                TextActions helper = new TextActions(context);
                helper.copyToClipboard(copyText);
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length counts UTF-16 units, not emojis: one emoji outside the Basic
                // Multilingual Plane gives len 2, the offset step back gives 0, and delete(0, 2)
                // removes both units together.
                int len = inputText.getText().length();
                if (len > 0) {
                    // Deletes the last whole character (code point), so no half emoji stays. The guard
                    // keeps the offset from going below 0 on an empty field.
                    inputText.getText().delete(Character.offsetByCodePoints(inputText.getText(), len, -1), len);
                }
            }
        });
        removeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press empties the field in one step.
                inputText.getText().clear();
                // Returning false leaves the long press unconsumed, so the tap handler can still
                // run on release; by then the field is empty and its length check skips the
                // delete.
                return false;
            }
        });
        return view;
    }

    /**
     * The list position is ignored and the string is always added at the end of the text, not at
     * the cursor.
     */
    @Override
    public void appendEmoji(int position, String emoji) {
        inputText.getEditableText().append(emoji);
    }
}
