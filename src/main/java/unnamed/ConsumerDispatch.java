/*
 * Delivers one field of a za5 state to a z95 listener through the e34 callback c. The id given at
 * construction picks both the listener method and the state field it receives. Fields are read
 * each time c runs, not when the object is built, so every call sees the current value.
 */
package unnamed;

public final class ConsumerDispatch implements e34 {
	public final int $r8$classId;

	public final za5 $state;

	/**
	 * Ids 0 to 20 select a specific case; any other value falls to the default, which calls r with
	 * field A.
	 */
	public ConsumerDispatch(za5 state, int classId) {
		this.$r8$classId = classId;
		this.$state = state;
	}

	@Override
	public final void c(Object listener) {
		switch(this.$r8$classId) {
			case 0:
				((z95)listener).c(((za5) this.$state).z);
				return;
			case 1:
				((z95)listener).U(((za5) this.$state).x);
				return;
			case 2:
				((z95)listener).N(((za5) this.$state).g);
				return;
			case 3:
				((z95)listener).b(((za5) this.$state).h);
				return;
			case 4:
				((z95)listener).t(((za5) this.$state).i);
				return;
			case 5:
				((z95)listener).F(((za5) this.$state).m);
				return;
			case 6:
				((z95)listener).n(((za5) this.$state).n);
				return;
			case 7:
				((z95)listener).h(((za5) this.$state).q);
				return;
			case 8:
				((z95)listener).q(((za5) this.$state).p);
				return;
			// Id 9 passes the a field of r, while id 10 passes r itself.
			case 9:
				((z95)listener).K((((za5) this.$state).r).a);
				return;
			case 10:
				((z95)listener).v(((za5) this.$state).r);
				return;
			case 11:
				((z95)listener).P(((za5) this.$state).s);
				return;
			// Id 12 is the only case that passes two state fields, t then u.
			case 12:
				((z95)listener).B(((za5) this.$state).t, ((za5) this.$state).u);
				return;
			case 13:
				((z95)listener).a(((za5) this.$state).l);
				return;
			case 14:
				((z95)listener).C(((za5) this.$state).C);
				return;
			case 15:
				((z95)listener).G(((za5) this.$state).D);
				return;
			case 16:
				((z95)listener).Q(((za5) this.$state).E);
				return;
			case 17:
				((z95)listener).i(((za5) this.$state).G);
				return;
			case 18:
				((z95)listener).y(((za5) this.$state).F);
				return;
			case 19:
				((z95)listener).E(((za5) this.$state).B);
				return;
			case 20:
				((z95)listener).k(((za5) this.$state).y);
				return;
			default:
				((z95)listener).r(((za5) this.$state).A);
		}
	}
}
