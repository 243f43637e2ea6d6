/*
 * Holds a Fragment together with its title string. The constructor sets both, and they can be read
 * through the getters or through the public fields, which callers can also reassign.
 */
package jalnotia.recargas.sistae.other;

import androidx.fragment.app.Fragment;

public class FragmentWithTitle {
        public Fragment fragment;
        public String title;

        public FragmentWithTitle(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public String getTitle() {
            return title;
        }
    }
