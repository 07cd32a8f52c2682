// Stand-in for Realm's RealmList: the real library is not to be had here; a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
