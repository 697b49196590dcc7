/*
 * Turns four Bezier control points into one drawable stretch of track. GetCurveData evaluates
 * position, tangent, banked transversal and normal vectors, width and height at a parameter u.
 * BuildTrackPortion samples the curve at m_countSampling equal steps into m_trackPositionList and
 * a chain of TrackQuadArea strips, writing a top surface, an underside and two sidewalls per strip
 * into one indexed vertex buffer, plus an end cap wherever the portion is not connected.
 * LinkTrackPortion joins the last quad of one portion to the first quad of the next, so both must
 * already be built; the connection flags it sets decide caps and portals in whichever build runs
 * afterwards. Diamonds and cylinders are registered both here and in the quad they sit on,
 * FinalizeBuilding merges all cylinders into one mesh and computes the bounding box, and
 * GenerateHardwareBuffers must precede Render.
 */
package com.zenrenia.engine;

import android.util.Log;

import com.jo.utils.math.AABB3f;
import com.jo.utils.math.Common;
import com.jo.utils.math.Geometry3D;
import com.jo.utils.math.Vec2f;
import com.jo.utils.math.Vec3f;
import com.zenrenia.primitives.Primitive;
import com.zenrenia.primitives.PrimitiveData;
import com.zenrenia.primitives.VertexInfo;
import com.zenrenia.texture.Texture;

import java.nio.Buffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL11;

public class TrackPortion {
	/**
	 * Source of the mainMenu and game references copied in the constructor, which are then passed
	 * to every diamond and cylinder created here.
	 */
	public Track mMainTrack;

	/**
	 * Read by LinkTrackPortion on the following portion: when true both portions are marked
	 * connected and their end quads are chained; when false both sides stay open and get caps and
	 * portals.
	 */
	public boolean mShareControlPointWithPreviousTrack;

	/**
	 * The four cubic Bezier control points; each holds a position plus speed, bank angle,
	 * half-width and height values that GetCurveData interpolates with the same Bezier weights.
	 * The constructor leaves all four null, so the TrackControlPoint overload of SetControlPoints
	 * must run before the other setters, which write into these objects.
	 */
	public TrackControlPoint[] m_controlPoints = new TrackControlPoint[4];

	/**
	 * Number of quads the curve is cut into; the position list holds one more entry because
	 * neighbouring quads share their boundary position. With the constructor's 54, each quad spans
	 * 1/54 ≈ 0.0185 of the parameter.
	 */
	public int        m_countSampling    = 0;

	/**
	 * Filled by BuildTrackPortion, index i covering the parameter range from i/m_countSampling to
	 * (i+1)/m_countSampling; null until then.
	 */
	public TrackQuadArea[]  m_quadList          = null;

	/**
	 * m_countSampling + 1 sampled positions; entry i is the start of quad i and the end of quad i
	 * - 1.
	 */
	public TrackPosition[]  m_trackPositionList = null;

    public Texture    trackTexture;

	/**
	 * When set, Render draws the first trackTexture2CountQuad quads with this texture and the rest
	 * with trackTexture.
	 */
	public Texture    trackTexture2      = null;
	public int        trackTexture2CountQuad = 0;

	/**
	 * Neighbours set by LinkTrackPortion, which sets both directions in one call.
	 */
	public TrackPortion mNextTrackPortion = null;
	public TrackPortion mPreviousTrackPortion = null;

	/**
	 * Set by LinkTrackPortion; when false, BuildTrackPortion adds an end cap and BuildPortals a
	 * portal at that end.
	 */
	public boolean mConnectedWithNextTrack;
	public boolean mConnectedWithPreviousTrack;

	/**
	 * Portal quads created by BuildPortals only for open ends; they stay null for connected ends.
	 */
	public VertexBuffer mVertexBufferPortalNextTrack         = null;

	public VertexBuffer mVertexBufferPortalPreviousTrack     = null;

	/**
	 * Holds all track geometry: four 4-vertex blocks per quad, followed by the caps of open ends.
	 */
	private VertexBuffer mVertexBuffer = new VertexBuffer();

	/**
	 * Merged mesh of every cylinder in listTrackCylinder, rebuilt by FinalizeBuilding; null when
	 * the list is empty, which Render and the hardware buffer methods check.
	 */
	private VertexBuffer mVertexBufferCylinders = null;

	/**
	 * Every cylinder added to this portion, in insertion order; the merged mesh gives each one its
	 * vertex range in this order.
	 */
	private ArrayList<TrackCylinder> listTrackCylinder = new ArrayList<TrackCylinder>();

	/**
	 * Diamonds currently on the track, kept so that diamonds of one type sit next to each other.
	 */
	private ArrayList<TrackDiamond> listTrackDiamonds = new ArrayList<TrackDiamond>();

	/**
	 * Diamonds taken off by RemoveTrackDiamond and waiting for RepositionTrackElements to put them
	 * back.
	 */
	private ArrayList<TrackDiamond> listRemovedTrackDiamond = new ArrayList<TrackDiamond>();

	/**
	 * Box filled by CalculateBoundingBox around the top surface and underside corners.
	 */
	protected AABB3f boundingBox = new AABB3f();

	protected MainMenu   mainMenu;

	protected Game       game;

	/**
	 * True after BuildPortals when at least one end is open.
	 */
	public boolean mHasSomePortalToRender;

	/**
	 * Shared by all portions: four texture coordinates that UpdatePortalsCommonVertexBuffer
	 * rotates; created by the first BuildPortals call.
	 */
	public static VertexBuffer mVertexBufferPortalTextCoord  = null;

	/**
	 * Angle in radians driving the shared portal texture rotation, advanced by
	 * RotatePortalsRotationAngle and never wrapped.
	 */
	public static float mPortalAngleRotation = 0.0f;

	public boolean tmpIsDraw;

	/**
	 * Only stores references and the sample count; no geometry exists until control points are set
	 * and BuildTrackPortion runs.
	 */
	public TrackPortion(Track         mainTrack,
						boolean       shareControlPointWithPreviousTrack) {

		mMainTrack = mainTrack;
		mShareControlPointWithPreviousTrack = shareControlPointWithPreviousTrack;

		mainMenu = mMainTrack.mainMenu;
		game        = mMainTrack.game;

		m_countSampling = 54;

		m_quadList = null;
		m_trackPositionList = null;

		for (int i = 0; i < 4; i++) {
			m_controlPoints[i] = null;
		}

	}

	/**
	 * countQuad counts quads from the start of the portion, not indices; Render uses it to split
	 * the index range between the two textures.
	 */
	public void SetTrackTexture2(Texture tex, int countQuad) {

		trackTexture2 = tex;
		trackTexture2CountQuad = countQuad;

	}

	/**
	 * Puts back every diamond removed since the last call, each into its type group and into the
	 * quad it was on before, since RemoveTrackDiamond leaves mQuadArea in place. The list is
	 * cleared afterwards, so a second call does nothing.
	 */
	void RepositionTrackElements() {

		int count = listRemovedTrackDiamond.size();

		for (int k = 0; k < count; k++) {
			TrackDiamond trackDiamond = listRemovedTrackDiamond.get(k);
			PutTrackDiamondOnTrack(trackDiamond);
		}

		listRemovedTrackDiamond.clear();

	}

	/**
	 * Must run after both portions are built, since it writes into the last quad of this portion
	 * and the first quad of the next. Chaining them lets code that follows m_nextQuadArea or
	 * m_previousQuadArea cross from one portion into the next.
	 */
	public void LinkTrackPortion(TrackPortion nextTrackPortion) {

		mNextTrackPortion = nextTrackPortion;
		nextTrackPortion.mPreviousTrackPortion = this;

		if (nextTrackPortion.mShareControlPointWithPreviousTrack) {
			nextTrackPortion.mConnectedWithPreviousTrack = true;
			mConnectedWithNextTrack = true;
			// m_countSampling - 1 is the last quad; with 54 samples that is index 53.
			m_quadList[m_countSampling - 1].m_nextQuadArea             = nextTrackPortion.m_quadList[0];
			nextTrackPortion.m_quadList[0].m_previousQuadArea = m_quadList[m_countSampling - 1];
		} else {
			nextTrackPortion.mConnectedWithPreviousTrack = false;
			mConnectedWithNextTrack = false;
			// Clearing both links also undoes any earlier connection between the same two
			// portions.
			m_quadList[m_countSampling - 1].m_nextQuadArea             = null;
			nextTrackPortion.m_quadList[0].m_previousQuadArea = null;
		}

	}

	/**
	 * Stores the objects themselves, so a control point passed to two portions is shared: later
	 * setter calls through either portion change both curves.
	 */
	public void SetControlPoints(TrackControlPoint controlPoint0,
								 TrackControlPoint controlPoint1,
								 TrackControlPoint controlPoint2,
								 TrackControlPoint controlPoint3) {

		m_controlPoints[0] = controlPoint0 ;
		m_controlPoints[1] = controlPoint1 ;
		m_controlPoints[2] = controlPoint2 ;
		m_controlPoints[3] = controlPoint3 ;

	}

	/**
	 * Replaces the position vector of each existing control point; the Vec3f references are stored
	 * as given, and the slots must already hold control points.
	 */
	public void SetControlPoints(Vec3f controlPoint0,
								 Vec3f controlPoint1,
								 Vec3f controlPoint2,
								 Vec3f controlPoint3) {

		m_controlPoints[0].m_controlPoint = controlPoint0 ;
		m_controlPoints[1].m_controlPoint = controlPoint1 ;
		m_controlPoints[2].m_controlPoint = controlPoint2 ;
		m_controlPoints[3].m_controlPoint = controlPoint3 ;

	}

	/**
	 * Sets the bank angle, in radians, at each control point; GetCurveData interpolates these and
	 * applies the result through cos and sin.
	 */
	public void SetTrackOrientationCoeff(float controlPoint0,
										 float controlPoint1,
										 float controlPoint2,
										 float controlPoint3) {

		m_controlPoints[0].m_trackOrientationCoeff = controlPoint0 ;
		m_controlPoints[1].m_trackOrientationCoeff = controlPoint1 ;
		m_controlPoints[2].m_trackOrientationCoeff = controlPoint2 ;
		m_controlPoints[3].m_trackOrientationCoeff = controlPoint3 ;

	}

	/**
	 * Sets the half-width at each control point: the track edges sit this far on each side of the
	 * curve centre.
	 */
	public void SetTrackTransversalLengthCoeff(float controlPoint0,
											   float controlPoint1,
											   float controlPoint2,
											   float controlPoint3) {

		m_controlPoints[0].m_trackTransversalLengthCoeff = controlPoint0 ;
		m_controlPoints[1].m_trackTransversalLengthCoeff = controlPoint1 ;
		m_controlPoints[2].m_trackTransversalLengthCoeff = controlPoint2 ;
		m_controlPoints[3].m_trackTransversalLengthCoeff = controlPoint3 ;

	}

	// Get the curve data using parametric coordinate u
	public void GetCurveData(float u, TrackPosition curveData) {

		float	curveTransversalXFactor;
		float	curveTransversalZFactor;
		float	curveNormalXFactor;
		float	curveNormalYFactor;
		float	curveNormalZFactor;
		float	norm;
		float   trackOrientationRadianValue;
		float   trackOrientationSinValue;
		float   trackOrientationCosValue;

		// Interpolate the track speed from the control points
		curveData.m_trackSpeed = Geometry3D.CubicBezier(u, m_controlPoints[0].m_trackSpeed,
				m_controlPoints[1].m_trackSpeed,
				m_controlPoints[2].m_trackSpeed,
				m_controlPoints[3].m_trackSpeed);

		// Fills curveData's position and tangent for u; the rest of the method builds the frame
		// around that tangent.
		Geometry3D.CubicBezierNormal(u,
				m_controlPoints[0].m_controlPoint,
				m_controlPoints[1].m_controlPoint,
				m_controlPoints[2].m_controlPoint,
				m_controlPoints[3].m_controlPoint,
				curveData.m_curvePosition,
				curveData.m_curveTang);
		
		// Generations of the transversal and normal vectors
		// One formula to calculate them is:
		// TransversalVector = cross((0, 1, 0)^T, unitTangenteVector)
		// NormalVector      = cross(unitTangenteVector, TransversalVector)
      
		curveTransversalXFactor =  curveData.m_curveTang.Z;
		curveTransversalZFactor = -curveData.m_curveTang.X;
		// With the X line above, the transversal is (tZ, 0, -tX), the cross product of up with the
		// tangent, so its Y is zero before banking. Normalising needs a tangent with some
		// horizontal component, since a vertical tangent gives a zero length here. Example:
		// tangent (1, 0, 0) gives (0, 0, -1).
		norm = 1.0f / (float) Math.sqrt(curveTransversalXFactor*curveTransversalXFactor +
										curveTransversalZFactor*curveTransversalZFactor);
		curveTransversalXFactor *= norm;
		curveTransversalZFactor *= norm;

		// Normal = tangent × transversal with the transversal's zero Y dropped. Continuing the
		// example, tangent (1, 0, 0) and transversal (0, 0, -1) give (0, 1, 0), so a level track
		// has an upward normal.
		curveNormalXFactor = curveData.m_curveTang.Y*curveTransversalZFactor;
		curveNormalYFactor = curveData.m_curveTang.Z*curveTransversalXFactor - curveData.m_curveTang.X*curveTransversalZFactor;
		curveNormalZFactor = -curveData.m_curveTang.Y*curveTransversalXFactor;
		norm = 1.0f / (float) Math.sqrt(curveNormalXFactor*curveNormalXFactor +
										curveNormalYFactor*curveNormalYFactor +
										curveNormalZFactor*curveNormalZFactor);
		curveNormalXFactor *= norm;
		curveNormalYFactor *= norm;
		curveNormalZFactor *= norm;

		// Get the track transversal length at the parametric u
		curveData.m_trackTransversalLength = Geometry3D.CubicBezier(u, m_controlPoints[0].m_trackTransversalLengthCoeff,
				m_controlPoints[1].m_trackTransversalLengthCoeff,
				m_controlPoints[2].m_trackTransversalLengthCoeff,
				m_controlPoints[3].m_trackTransversalLengthCoeff);

		// Get the track height at the parametric u
		curveData.m_height = Geometry3D.CubicBezier(u, m_controlPoints[0].m_trackHeight,
				m_controlPoints[1].m_trackHeight,
				m_controlPoints[2].m_trackHeight,
				m_controlPoints[3].m_trackHeight);

		// Get the track orientation at the parametric u
		// using the cubic curve control points
		trackOrientationRadianValue = Geometry3D.CubicBezier(u, m_controlPoints[0].m_trackOrientationCoeff,
				m_controlPoints[1].m_trackOrientationCoeff,
				m_controlPoints[2].m_trackOrientationCoeff,
				m_controlPoints[3].m_trackOrientationCoeff);

		// Banking rotates transversal and normal together about the tangent: transversal' = cos·T
		// + sin·N and normal' = cos·N − sin·T, which keeps them perpendicular. At angle 0 the
		// level frame is kept; at π/2 the transversal becomes the old normal and the normal
		// becomes the negated old transversal.
		trackOrientationCosValue = (float) Math.cos(trackOrientationRadianValue);
		trackOrientationSinValue = (float) Math.sin(trackOrientationRadianValue);

		// Set the transversal and normal vectors at the proper track orientation
		// The tranversal and normal vectors are now defined from the track orientation
		// that define an angle on the transversal plane
		curveData.m_curveTransversal.X =  trackOrientationCosValue * curveTransversalXFactor +
				trackOrientationSinValue * curveNormalXFactor;
		// The unbanked transversal has Y = 0, so only the normal term contributes to Y here and in
		// the normal's Y below.
		curveData.m_curveTransversal.Y =                             
				trackOrientationSinValue * curveNormalYFactor;
		curveData.m_curveTransversal.Z =  trackOrientationCosValue * curveTransversalZFactor +
				trackOrientationSinValue * curveNormalZFactor;

		curveData.m_curveNormal.X  =  trackOrientationCosValue * curveNormalXFactor -
				trackOrientationSinValue * curveTransversalXFactor;
		curveData.m_curveNormal.Y  =                             
				trackOrientationCosValue * curveNormalYFactor;
		curveData.m_curveNormal.Z  =  trackOrientationCosValue * curveNormalZFactor -
				trackOrientationSinValue * curveTransversalZFactor;

	}

	/**
	 * Entry m_countSampling is the end of the last quad; it was evaluated at the sum of
	 * m_countSampling float steps, so its parameter is close to, not necessarily exactly, 1.
	 */
	public TrackPosition GetLastTrackPosition() {

		return m_trackPositionList[m_countSampling];

	}

	/**
	 * Entry 0, evaluated at parameter exactly 0.
	 */
	public TrackPosition GetFirstTrackPosition() {

		return m_trackPositionList[0];

	}

	/**
	 * n runs from 0 to m_countSampling inclusive.
	 */
	public TrackPosition GetTrackPosition(int n) {

		return m_trackPositionList[n];

	}

	/**
	 * Moves a position by a velocity while keeping it tied to this curve: the velocity's component
	 * along the current tangent advances the curve parameter, and the freely moved point is handed
	 * to SetTransversalCoeff to place the sideways offset.
	 */
	protected void GetNewPositionOnTheTrack(TrackPosition currentPosition,
											float         velocityX,
											float         velocityY,
											float         velocityZ,
											TrackPosition newPosition) {

		TrackQuadArea             pointQuadArea;
		float                     distCrossedOnCurve;
		float                     quadCoeffDistFactor;
		float				      quadCoeffDistFactorPrevious;
		float                     averageFactorCurrentPrevious;
		float                     averageFactorCurrentNext;
		float                     curveNewCoeff;
		float                     theoricalNewPositionX;
		float                     theoricalNewPositionY;
		float                     theoricalNewPositionZ;
		float				      factor;
		float				      weightedDist;
		float				      curveCoeffInc;
		float                     transversalFactorInc;

		// The point the position would reach if it were free of the track; only the moving branch
		// uses it.
		theoricalNewPositionX = currentPosition.m_position.X + velocityX;
		theoricalNewPositionY = currentPosition.m_position.Y + velocityY;
		theoricalNewPositionZ = currentPosition.m_position.Z + velocityZ;

		// Velocity projected on the current tangent, taken as the distance travelled along the
		// curve.
		distCrossedOnCurve = (currentPosition.m_curveTang.X*velocityX +
							 currentPosition.m_curveTang.Y*velocityY +
							 currentPosition.m_curveTang.Z*velocityZ);

		// An absolute value below Common.MINVALUEf counts as no motion along the curve: the
		// parameter is kept and only the sideways offset changes.
		if (((distCrossedOnCurve) <= 0.0f) ? ((0.0f - distCrossedOnCurve) < Common.MINVALUEf) : (distCrossedOnCurve     < Common.MINVALUEf)) {

			newPosition.Set(currentPosition);

			// Velocity projected on the transversal, added to the current transversal factor.
			transversalFactorInc = (currentPosition.m_curveTransversal.X*velocityX +
								    currentPosition.m_curveTransversal.Y*velocityY +
								    currentPosition.m_curveTransversal.Z*velocityZ);

			newPosition.SetTransversalCoeff(currentPosition.m_transversalPositionFactor + transversalFactorInc);

		} else {

			// Finds the quad holding the current parameter; GetQuadAreaForCurveCoeff clamps, so a
			// parameter outside 0 to 1 uses the first or last quad.
			pointQuadArea = GetQuadAreaForCurveCoeff(currentPosition.m_curveCoeff);

			// Parameter change per unit of chord length in this quad. Example: a quad covering
			// 0.0185 of the parameter over a chord of 2.0 gives 0.00926 per unit.
			quadCoeffDistFactor = (pointQuadArea.m_quadCurveCoeffDiff / pointQuadArea.m_quadCurvePositionDistance);

			if (pointQuadArea.m_previousQuadArea == null) {

				quadCoeffDistFactorPrevious = quadCoeffDistFactor;

			} else {

				quadCoeffDistFactorPrevious = (pointQuadArea.m_previousQuadArea.m_quadCurveCoeffDiff / pointQuadArea.m_previousQuadArea.m_quadCurvePositionDistance);

			}

			averageFactorCurrentPrevious = (quadCoeffDistFactor + quadCoeffDistFactorPrevious)*0.5f;

			if (pointQuadArea.m_nextQuadArea == null) {

				averageFactorCurrentNext = (quadCoeffDistFactor + quadCoeffDistFactor)*0.5f;

			} else {

				averageFactorCurrentNext = (quadCoeffDistFactor + (pointQuadArea.m_nextQuadArea.m_quadCurveCoeffDiff /
											     pointQuadArea.m_nextQuadArea.m_quadCurvePositionDistance))*0.5f;

			}

			factor = (currentPosition.m_curveCoeff - pointQuadArea.trackPositionStart.m_curveCoeff) / pointQuadArea.m_quadCurveCoeffDiff;

			weightedDist = distCrossedOnCurve*((1.0f - factor)*averageFactorCurrentPrevious + averageFactorCurrentNext*factor);

			// Distance times that ratio gives the parameter step; continuing the example, 0.5
			// units along the tangent add 0.00463, and a negative distance moves back along the
			// curve.
			curveCoeffInc = (distCrossedOnCurve*quadCoeffDistFactor);

			curveNewCoeff = currentPosition.m_curveCoeff + curveCoeffInc;

			// Rebuilds the position at the new parameter with a zero sideways offset, then sets
			// the offset from the free point computed above.
			newPosition.SetPositionOnTrack(this, curveNewCoeff, 0.0f);
			newPosition.SetTransversalCoeff(theoricalNewPositionX, theoricalNewPositionY, theoricalNewPositionZ);

		}
	}

	/**
	 * Starts as the first quad's corner A, then grows by updateAABB. It covers every
	 * surface corner and its underside point. Each quad's C and D equal the next quad's A and B,
	 * so only the last quad's end edge is added after the loop.
	 */
	private void CalculateBoundingBox() {

		TrackQuadArea    quadArea;
		Vec3f p1;
		Vec3f p2;

		boundingBox.initAABB(m_quadList[0].A);

		p1 = new Vec3f();
		p2 = new Vec3f();

		for (int i = 0; i < m_countSampling; i++) {
			quadArea = m_quadList[i];

			// Underside points lie height units against the normal, matching the A1 and B1 corners
			// that BuildTrackPortion writes.
			p1.setV0PlusScaledV1(quadArea.A, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);
			p2.setV0PlusScaledV1(quadArea.B, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);

			boundingBox.updateAABB(quadArea.A);
			boundingBox.updateAABB(quadArea.B);
			boundingBox.updateAABB(p1);
			boundingBox.updateAABB(p2);
		}

		quadArea = m_quadList[m_countSampling - 1];

		p1.setV0PlusScaledV1(quadArea.C, -quadArea.trackPositionEnd.m_height, quadArea.trackPositionEnd.m_curveNormal);
		p2.setV0PlusScaledV1(quadArea.D, -quadArea.trackPositionEnd.m_height, quadArea.trackPositionEnd.m_curveNormal);

		boundingBox.updateAABB(quadArea.C);
		boundingBox.updateAABB(quadArea.D);
		boundingBox.updateAABB(p1);
		boundingBox.updateAABB(p2);
	}

	/**
	 * Needs m_quadList from BuildTrackPortion. The cylinder mesh is built from the cylinders added
	 * so far, so AddTrackCylinder calls made afterwards only appear after calling this again.
	 */
	public void FinalizeBuilding() {
		CalculateBoundingBox();

		CreateVertexBufferForAllCylinders();
	}

	/**
	 * Samples the curve into positions and quads, then writes every quad's geometry into
	 * mVertexBuffer. startTexCoordY is the texture V at the start; reassigning it inside the loop
	 * changes only the local reference, so the caller's Float keeps its value.
	 */
	public void BuildTrackPortion(Float startTexCoordY) {

		float			step;

		float			currentCurveCoeff;
		float           texCoordYInc;
		
		Vec3f       A;
		Vec3f       B;
		Vec3f       C;
		Vec3f       D;
		Vec3f       A1;
		Vec3f       B1;
		Vec3f       C1;
		Vec3f       D1;
		Vec3f       tmp1;
		Vec3f       tmp2;
		TrackQuadArea             quadArea;
		Vec3f                     plane3rdPoint;
		int                       count;
		
		int                       posIndex;
		int                       texCoordIndex;
		int                       indIndex;
		int                       normalIndex;
		int                       indValue;
		float				      texCoordYCoeffAB;
		float				      texCoordYCoeffCD;
		boolean                   reverseWinding;
   
		// One quad per interval and one position per boundary.
		m_quadList          = new TrackQuadArea[m_countSampling];
		m_trackPositionList = new TrackPosition[m_countSampling + 1];

		// Equal steps in the parameter, not in distance, so quads are longer where the curve moves
		// faster. Adding the step 54 times in float arithmetic gives a final parameter close to 1
		// but not guaranteed to equal it.
		step              = 1.0f / (float) m_countSampling;
		currentCurveCoeff = 0.0f;

		m_trackPositionList[0] = new TrackPosition();
		m_trackPositionList[0].SetPositionOnTrack(this, currentCurveCoeff, 0.0f);

		A = new Vec3f();
		B = new Vec3f();
		C = new Vec3f();
		D = new Vec3f();

		plane3rdPoint = new Vec3f();

		// A lies half-width along the transversal and B the same distance the other way, so the
		// track is twice m_trackTransversalLength wide.
		A.setV0PlusScaledV1(m_trackPositionList[0].m_curvePosition,  m_trackPositionList[0].m_trackTransversalLength,  m_trackPositionList[0].m_curveTransversal);
		B.setV0PlusScaledV1(m_trackPositionList[0].m_curvePosition, -m_trackPositionList[0].m_trackTransversalLength,  m_trackPositionList[0].m_curveTransversal);

		for (int i = 0; i < m_countSampling; i++) {

			plane3rdPoint.setV0PlusV1(A, m_trackPositionList[i].m_curveTang);

			currentCurveCoeff += step;

			m_trackPositionList[i + 1] = new TrackPosition();
			m_trackPositionList[i + 1].SetPositionOnTrack(this, currentCurveCoeff, 0.0f);

			// C and D are the matching corners at the end of the quad, C on A's side and D on B's
			// side.
			C.setV0PlusScaledV1(m_trackPositionList[i + 1].m_curvePosition,  m_trackPositionList[i + 1].m_trackTransversalLength,  m_trackPositionList[i + 1].m_curveTransversal);
			D.setV0PlusScaledV1(m_trackPositionList[i + 1].m_curvePosition, -m_trackPositionList[i + 1].m_trackTransversalLength,  m_trackPositionList[i + 1].m_curveTransversal);

			m_quadList[i] = new TrackQuadArea();
			m_quadList[i].m_id                    = i;
			m_quadList[i].m_previousQuadArea      = null;
			m_quadList[i].m_nextQuadArea          = null;
			m_quadList[i].trackPortion = this;

			m_quadList[i].SetQuadArea(A, B, C, D);

			m_quadList[i].trackPositionStart = m_trackPositionList[i];
			m_quadList[i].trackPositionEnd   = m_trackPositionList[i + 1];

			// Straight chord between the two centre points, not the arc length;
			// GetNewPositionOnTheTrack divides the parameter step by it.
			m_quadList[i].m_quadCurvePositionDistance = m_quadList[i].trackPositionStart.m_curvePosition.distance(m_quadList[i].trackPositionEnd.m_curvePosition);

			m_quadList[i].m_quadCurveCoeffDiff = m_quadList[i].trackPositionEnd.m_curveCoeff - m_quadList[i].trackPositionStart.m_curveCoeff;

			m_quadList[i].CalculateAngleToNextQuadArea();
    
			// V advances by half the chord length divided by the width at the quad's end. Example:
			// a chord of 2.0 on a track of half-width 1.0 (width 2.0) adds 2.0 / 2.0 × 0.5 = 0.5,
			// so one texture repeat along the track spans twice its width while U spans the width
			// once.
			texCoordYInc = (m_quadList[i].m_quadCurvePositionDistance / (m_trackPositionList[i + 1].m_trackTransversalLength*2.0f))*0.5f;

			m_quadList[i].minTexCoordY = startTexCoordY;
			m_quadList[i].maxTexCoordY = startTexCoordY + texCoordYInc;

			startTexCoordY = startTexCoordY + texCoordYInc;

			// Chains the quads inside this portion; the two outer ends stay null until
			// LinkTrackPortion connects them to another portion.
			if (i > 0) {

				m_quadList[i].m_previousQuadArea   = m_quadList[i - 1];
				m_quadList[i - 1].m_nextQuadArea = m_quadList[i];
			}

			// Next quad start point is the previous quad end point
			A.set(C);
			B.set(D);
		}

		// Block count: each quad needs four blocks of 4 vertices and 6 indices (surface,
		// underside, two sidewalls), and each open end adds one cap. The allocation multiplies the
		// whole count by four blocks. Example: 54 quads with both ends open give count 56, so 896
		// vertex slots and 1344 index slots. Indices are stored as 16-bit chars, so vertex numbers
		// must stay below 65536.
		count = m_countSampling;

		if (!mConnectedWithNextTrack)     count++;
		if (!mConnectedWithPreviousTrack) count++;

		mVertexBuffer.AllocateVertexBuffer(count*4*4,
				count*6*4,
				true,
				true,
				0);

		// Running write positions: vertex, texcoord and normal slots advance together, four per
		// block, and indValue is the first vertex number of the current block.
		posIndex      = 0;
		texCoordIndex = 0;
		normalIndex   = 0;
		indIndex      = 0;
		indValue      = 0;

		A1 = new Vec3f();
		B1 = new Vec3f();
		C1 = new Vec3f();
		D1 = new Vec3f();

		tmp1 = new Vec3f();
		tmp2 = new Vec3f();

		TrackPosition curveData = new TrackPosition();

		for (int i = 0; i < m_countSampling; i++) {

			quadArea = m_quadList[i];

			// ********************************************************************
			// Pick the quad diagonal used to split it into two triangles
			// ********************************************************************

			tmp1.setCenter(quadArea.A, quadArea.D);
			tmp2.setCenter(quadArea.B, quadArea.C);

			float		quadCoeffMiddle = (quadArea.trackPositionStart.m_curveCoeff + quadArea.trackPositionEnd.m_curveCoeff)*0.5f;

			GetCurveData(quadCoeffMiddle, curveData);

			tmp1.subtract(curveData.m_curvePosition);
			tmp2.subtract(curveData.m_curvePosition);

			// Chooses the diagonal that splits the quad into triangles: the midpoints of A–D
			// (tmp1) and B–C (tmp2) are measured along the normal at the quad's middle parameter,
			// relative to the curve point there, and the diagonal whose midpoint is lower is used.
			// On a twisted quad the two splits give different surfaces; a tie keeps A–D.
			float ADDist = curveData.m_curveNormal.dot(tmp1);
			float BCDist = curveData.m_curveNormal.dot(tmp2);

			reverseWinding = (BCDist < ADDist) ? true : false;
			
			// Underside corners: each top corner moved height units against the normal at its end
			// of the quad.
			A1.setV0PlusScaledV1(quadArea.A, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);
			B1.setV0PlusScaledV1(quadArea.B, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);

			C1.setV0PlusScaledV1(quadArea.C, -quadArea.trackPositionEnd.m_height,   quadArea.trackPositionEnd.m_curveNormal);
			D1.setV0PlusScaledV1(quadArea.D, -quadArea.trackPositionEnd.m_height,   quadArea.trackPositionEnd.m_curveNormal);

			// ********************************************************************
			// Surface of the track
			// ********************************************************************

			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.A);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.B);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.C);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.D);

			// The block's vertices 0–3 are A, B, C, D; U goes from 0 on A's side to 1 on B's side
			// and V from the quad's min to its max.
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.maxTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, quadArea.maxTexCoordY);

			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionStart.m_curveNormal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionStart.m_curveNormal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionEnd.m_curveNormal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionEnd.m_curveNormal);

			// Both splits list the corners in the same cyclic order A, B, D, C, so the surface
			// faces the same way whichever diagonal is used; reverseWinding only moves the shared
			// edge to B–C (local 1 and 2) from A–D (local 0 and 3).
			if (reverseWinding) {

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));

			} else {

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));

			}
		
			// Each block uses four vertices, so the next block's indices start 4 higher.
			indValue += 4;

			// ********************************************************************
			// Underside of the track
			// ********************************************************************

			mVertexBuffer.SetVertexBufferData(posIndex++, A1);
			mVertexBuffer.SetVertexBufferData(posIndex++, B1);
			mVertexBuffer.SetVertexBufferData(posIndex++, C1);
			mVertexBuffer.SetVertexBufferData(posIndex++, D1);

			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.maxTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, quadArea.maxTexCoordY);

			// Underside normals point opposite the surface normals.
			tmp1.negate(quadArea.trackPositionStart.m_curveNormal);
			tmp2.negate(quadArea.trackPositionEnd.m_curveNormal);

			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp2);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp2);

			// Same diagonal as the surface, with each triangle's order reversed so the underside
			// faces away from the top.
			if (reverseWinding) {

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));

			} else {

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));

				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
				mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));

			}
		
			indValue += 4;

			// ********************************************************************
			// Sidewalls of the track
			// ********************************************************************

			texCoordYCoeffAB = (quadArea.trackPositionStart.m_height / (quadArea.trackPositionStart.m_trackTransversalLength*2.0f));
			// Both sidewall coefficients give U a range from 0 to height divided by width, so a
			// texel covers the same distance as on the top surface. Example: height 0.5 and
			// half-width 1.0 give 0.25.
			texCoordYCoeffCD = (quadArea.trackPositionEnd.m_height   / (quadArea.trackPositionEnd.m_trackTransversalLength*2.0f));

			// Front of the Track
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.A);
			mVertexBuffer.SetVertexBufferData(posIndex++, A1);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.C);
			mVertexBuffer.SetVertexBufferData(posIndex++, C1);

			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, texCoordYCoeffAB, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.maxTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, texCoordYCoeffCD, quadArea.maxTexCoordY);

			// The A-side wall runs from the top corners down to the underside ones; its normal is
			// the transversal because A lies on the positive transversal side.
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionStart.m_curveTransversal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionStart.m_curveTransversal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionEnd.m_curveTransversal);
			mVertexBuffer.SetNormalBufferData(normalIndex++, quadArea.trackPositionEnd.m_curveTransversal);

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
		
			indValue += 4;

			//
			// Back of the track
			//

			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.B);
			mVertexBuffer.SetVertexBufferData(posIndex++, B1);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.D);
			mVertexBuffer.SetVertexBufferData(posIndex++, D1);

			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, texCoordYCoeffAB, quadArea.minTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, quadArea.maxTexCoordY);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, texCoordYCoeffCD, quadArea.maxTexCoordY);

			// The B-side wall uses the negated transversal, and its triangles use the opposite
			// order from the A-side wall so it faces the other way.
			tmp1.negate(quadArea.trackPositionStart.m_curveTransversal);
			tmp2.negate(quadArea.trackPositionEnd.m_curveTransversal);

			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp2);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp2);

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
		
			indValue += 4;

		}
		
		// Start cap across the first quad's start edge, facing back along the curve through the
		// negated tangent; written only when no previous portion is connected.
		if (!mConnectedWithPreviousTrack) {

			quadArea = m_quadList[0];

			A1.setV0PlusScaledV1(quadArea.A, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);
			B1.setV0PlusScaledV1(quadArea.B, -quadArea.trackPositionStart.m_height, quadArea.trackPositionStart.m_curveNormal);

			texCoordYCoeffAB = (quadArea.trackPositionStart.m_height / (quadArea.trackPositionStart.m_trackTransversalLength*2.0f));

			tmp1.negate(quadArea.trackPositionStart.m_curveTang);

			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.A);
			mVertexBuffer.SetVertexBufferData(posIndex++, A1);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.B);
			mVertexBuffer.SetVertexBufferData(posIndex++, B1);

			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, 0.0f);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, texCoordYCoeffAB);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, 0.0f);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, texCoordYCoeffAB);

			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));

			indValue += 4;

		}

		// End cap across the last quad's end edge, facing along the tangent; written only when no
		// next portion is connected.
		if (!mConnectedWithNextTrack) {

			quadArea = m_quadList[m_countSampling - 1];

			C1.setV0PlusScaledV1(quadArea.C, -quadArea.trackPositionEnd.m_height, quadArea.trackPositionEnd.m_curveNormal);
			D1.setV0PlusScaledV1(quadArea.D, -quadArea.trackPositionEnd.m_height, quadArea.trackPositionEnd.m_curveNormal);

			texCoordYCoeffCD = (quadArea.trackPositionEnd.m_height / (quadArea.trackPositionEnd.m_trackTransversalLength*2.0f));

			tmp1.set(quadArea.trackPositionEnd.m_curveTang);

			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.C);
			mVertexBuffer.SetVertexBufferData(posIndex++, C1);
			mVertexBuffer.SetVertexBufferData(posIndex++, quadArea.D);
			mVertexBuffer.SetVertexBufferData(posIndex++, D1);

			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, 0.0f);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 0.0f, texCoordYCoeffCD);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, 0.0f);
			mVertexBuffer.SetTexCoordBufferData(texCoordIndex++, 1.0f, texCoordYCoeffCD);

			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);
			mVertexBuffer.SetNormalBufferData(normalIndex++, tmp1);

			// Index order differs from the start cap, reversing its winding to match the opposite
			// facing.
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 0));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));

			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 1));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 2));
			mVertexBuffer.mIndexBuffer.put(indIndex++, (char) (indValue + 3));
			
			indValue += 4;

		}

		((Buffer) mVertexBuffer.mFloatVertexBuffer).position(0);
		((Buffer) mVertexBuffer.mFloatTexCoordBuffer).position(0);
		((Buffer) mVertexBuffer.mIndexBuffer).position(0);
	}

	/**
	 * Advances the shared portal angle by 2.5 radians per unit of elapsedTime; for example 0.016
	 * adds 0.04.
	 */
	public static void RotatePortalsRotationAngle(float elapsedTime) {

		float  rotationSPeed = 2.5f;
		mPortalAngleRotation += (elapsedTime * rotationSPeed);

	}

	/**
	 * Rewrites the four shared portal texture coordinates as the corners of a square rotated by
	 * −mPortalAngleRotation about (0.5, 0.5). mVertexBufferPortalTextCoord is created by the first
	 * BuildPortals call, so this must run after it.
	 */
	public static void UpdatePortalsCommonVertexBuffer() {

		float radius = 0.7f;
		float tc_Ax, tc_Ay;
		float tc_Bx, tc_By;
		float tc_Cx, tc_Cy;
		float tc_Dx, tc_Dy;

		// Rotate the four corners of the texture square around its center

		float cos = (float) Math.cos(mPortalAngleRotation);
		float sin = (float) Math.sin(mPortalAngleRotation);
		float cosf,sinf;

		// Corners (±1, ±1) are rotated, scaled by radius and mapped into 0 to 1 with (v + 1) ×
		// 0.5. At angle 0, A = (0.15, 0.15) and D = (0.85, 0.85); at 45° a corner reaches 0.7 × √2
		// ≈ 0.99, so coordinates stay within about 0.005 to 0.995 at every angle.
		cosf = cos * radius;
		sinf = sin * radius;

		tc_Ax = (-cosf - sinf + 1.0f)*0.5f;
		tc_Ay = (+sinf - cosf + 1.0f)*0.5f;

		tc_Bx = (cosf - sinf + 1.0f)*0.5f;
		tc_By = (-sinf - cosf + 1.0f)*0.5f;

		tc_Cx = (-cosf + sinf + 1.0f)*0.5f;
		tc_Cy = (+sinf + cosf + 1.0f)*0.5f;

		tc_Dx = (cosf + sinf + 1.0f)*0.5f;
		tc_Dy = (cosf - sinf + 1.0f)*0.5f;

		// Absolute puts leave the buffer position unchanged.
		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(0, tc_Ax);
		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(1, tc_Ay);

		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(2, tc_Bx);
		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(3, tc_By);

		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(4, tc_Cx);
		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(5, tc_Cy);

		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(6, tc_Dx);
		mVertexBufferPortalTextCoord.mFloatTexCoordBuffer.put(7, tc_Dy);
	}

	/**
	 * Creates the shared texture-coordinate buffer once, then one portal quad at each open end.
	 */
	public void BuildPortals() {

		 Vec3f  A;
		 Vec3f  B;
		 Vec3f  C;
		 Vec3f  D;
		TrackQuadArea quad;

	   A = new Vec3f();
	   B = new Vec3f();
	   C = new Vec3f();
	   D = new Vec3f();

		// Texture common to all portal
		if (mVertexBufferPortalTextCoord == null) {

			// The shared buffer's positions are all zero; only its texture coordinates are
			// rewritten later, by UpdatePortalsCommonVertexBuffer.
			A.set(0.0f, 0.0f, 0.0f);
			B.set(A);
			C.set(A);
			D.set(A);

			mVertexBufferPortalTextCoord = new VertexBuffer();

			mVertexBufferPortalTextCoord.AllocateVertexBuffer(4, 4, true, false, 0);

			mVertexBufferPortalTextCoord.SetVertexBufferData(0, A);
			mVertexBufferPortalTextCoord.SetTexCoordBufferData(0, 0.0f, 0.0f);

			mVertexBufferPortalTextCoord.SetVertexBufferData(1, B);
			mVertexBufferPortalTextCoord.SetTexCoordBufferData(1, 1.0f, 0.0f);

			mVertexBufferPortalTextCoord.SetVertexBufferData(2, C);
			mVertexBufferPortalTextCoord.SetTexCoordBufferData(2, 0.0f, 1.0f);

			mVertexBufferPortalTextCoord.SetVertexBufferData(3, D);
			mVertexBufferPortalTextCoord.SetTexCoordBufferData(3, 1.0f, 1.0f);

			mVertexBufferPortalTextCoord.mIndexBuffer.put(0, (char) 0);
			mVertexBufferPortalTextCoord.mIndexBuffer.put(1, (char) 2);
			mVertexBufferPortalTextCoord.mIndexBuffer.put(2, (char) 1);
			mVertexBufferPortalTextCoord.mIndexBuffer.put(3, (char) 3);
		}

		// True exactly when one of the two blocks below creates a portal.
		mHasSomePortalToRender = (!mConnectedWithNextTrack ||
				!mConnectedWithPreviousTrack);

		// Generate Ending portal
		if (!mConnectedWithNextTrack) {

			quad = m_quadList[m_countSampling - 1];

			A.set(quad.C);
			B.set(quad.D);

			// The bottom edge sits 0.7 below the end edge along the normal and the top edge 1.5 ×
			// half-width above that. Example: half-width 1.0 spans from 0.7 below the surface to
			// 0.8 above it.
			A.setV0PlusScaledV1(A, -0.7f, quad.trackPositionEnd.m_curveNormal);
			B.setV0PlusScaledV1(B, -0.7f, quad.trackPositionEnd.m_curveNormal);

			C.setV0PlusScaledV1(A, quad.trackPositionEnd.m_trackTransversalLength*1.5f, quad.trackPositionEnd.m_curveNormal);
			D.setV0PlusScaledV1(B, quad.trackPositionEnd.m_trackTransversalLength*1.5f, quad.trackPositionEnd.m_curveNormal);

			mVertexBufferPortalNextTrack = new VertexBuffer();

			mVertexBufferPortalNextTrack.AllocateVertexBuffer(4, 4, false, false, 0);

			mVertexBufferPortalNextTrack.SetVertexBufferData(0, A);
			mVertexBufferPortalNextTrack.SetVertexBufferData(1, B);
			mVertexBufferPortalNextTrack.SetVertexBufferData(2, C);
			mVertexBufferPortalNextTrack.SetVertexBufferData(3, D);

			mVertexBufferPortalNextTrack.mIndexBuffer.put(0, (char) 0);
			mVertexBufferPortalNextTrack.mIndexBuffer.put(1, (char) 1);
			mVertexBufferPortalNextTrack.mIndexBuffer.put(2, (char) 2);
			mVertexBufferPortalNextTrack.mIndexBuffer.put(3, (char) 3);
		}

		// Generate Starting portal
		if (!mConnectedWithPreviousTrack) {

			quad = m_quadList[0];

			A.set(quad.A);
			B.set(quad.B);

			A.setV0PlusScaledV1(A, -0.7f, quad.trackPositionStart.m_curveNormal);
			B.setV0PlusScaledV1(B, -0.7f, quad.trackPositionStart.m_curveNormal);

			C.setV0PlusScaledV1(A, quad.trackPositionStart.m_trackTransversalLength*1.5f, quad.trackPositionStart.m_curveNormal);
			D.setV0PlusScaledV1(B, quad.trackPositionStart.m_trackTransversalLength*1.5f, quad.trackPositionStart.m_curveNormal);

			mVertexBufferPortalPreviousTrack = new VertexBuffer();

			mVertexBufferPortalPreviousTrack.AllocateVertexBuffer(4, 4, false, false, 0);

			mVertexBufferPortalPreviousTrack.SetVertexBufferData(0, A);
			mVertexBufferPortalPreviousTrack.SetVertexBufferData(1, B);
			mVertexBufferPortalPreviousTrack.SetVertexBufferData(2, C);
			mVertexBufferPortalPreviousTrack.SetVertexBufferData(3, D);

			// Indices 1 and 2 are swapped relative to the end portal, so the two portals wind in
			// opposite directions.
			mVertexBufferPortalPreviousTrack.mIndexBuffer.put(0, (char) 0);
			mVertexBufferPortalPreviousTrack.mIndexBuffer.put(1, (char) 2);
			mVertexBufferPortalPreviousTrack.mIndexBuffer.put(2, (char) 1);
			mVertexBufferPortalPreviousTrack.mIndexBuffer.put(3, (char) 3);
		}

	}

	/**
	 * Bakes every cylinder into one vertex buffer so all draw in a single call: one unit mesh is
	 * generated, then each copy is scaled, moved by its matrix and given its own index range.
	 */
	private void CreateVertexBufferForAllCylinders() {

		// Cleared first so that an empty list leaves no earlier mesh for Render to draw.
		mVertexBufferCylinders = null;

		int countCylinder = listTrackCylinder.size();

		if (countCylinder != 0) {

			TrackCylinder cylinder;

			PrimitiveData data;

			// 1 unit length 1 unit radius

			data = Primitive.GenerateCylinderData(1.0f,
					1.0f,
					1,
					6,
					false,
					true,
					true,
					1.0f,
					1.0f);

			VertexInfo                vertexInfo;

			int      countVertexPerCylinder = data.GetVertexCount();
			int      countIndicePerCylinder = data.GetIndexCount();

			mVertexBufferCylinders = new VertexBuffer();

			mVertexBufferCylinders.AllocateVertexBuffer(countVertexPerCylinder*countCylinder, countIndicePerCylinder*countCylinder, true, true, 0);

			Vec3f positon  = new Vec3f();
			Vec3f normal   = new Vec3f();
			Vec2f textCoord   = new Vec2f();

			int curV = 0;
			int curI = 0;

			int indexInc;
			float textCoordIncX, textCoordIncY;

			for (int k = 0; k < countCylinder; k++) {
				cylinder = listTrackCylinder.get(k);

				// Select the quarter of the texture atlas for this cylinder
				textCoordIncX = 0.001f;
				textCoordIncY = 0.001f;

				// mTextureId 0 keeps the lower-left quarter at offset (0.001, 0.001); 1 moves U, 2
				// moves V and 3 moves both to 0.5001.
				if (cylinder.mTextureId == 1 || cylinder.mTextureId == 3) {
					textCoordIncX = 0.5001f;
				}

				if (cylinder.mTextureId == 2 || cylinder.mTextureId == 3) {
					textCoordIncY =  0.5001f;
				}

				for (int ind = 0; ind < countVertexPerCylinder; ind++) {
					vertexInfo = data.GetVertexInfo(ind);

					positon.set(vertexInfo.position);
					normal.set(vertexInfo.normal);
					textCoord.set(vertexInfo.texCoord);

					// Radius scales X and Z and height scales Y, so the unit mesh's axis is Y
					// before the matrix is applied; normals are not scaled, only turned by
					// transformVector.
					positon.X *= cylinder.mCylinderRadius;
					positon.Y *= cylinder.mCylinderHeight;
					positon.Z *= cylinder.mCylinderRadius;

					// Squeezing by 0.4998 fits the full 0 to 1 range into one quarter. Example:
					// with offset 0.5001, 0 maps to 0.5001 and 1 maps to 0.9999.
					textCoord.X = (textCoord.X * 0.4998f) + textCoordIncX;
					textCoord.Y = (textCoord.Y * 0.4998f) + textCoordIncY;

					cylinder.mMatrixPosition.transformPoint(positon, positon);
					cylinder.mMatrixPosition.transformVector(normal, normal);

					mVertexBufferCylinders.SetVertexBufferData(curV, positon);
					mVertexBufferCylinders.SetNormalBufferData(curV, normal);
					mVertexBufferCylinders.SetTexCoordBufferData(curV, textCoord);

					curV++;
				}

				// Each copy's indices are shifted by the vertices of the copies before it; since
				// indices are stored as 16-bit chars, the total vertex count must stay below
				// 65536.
				indexInc = k*countVertexPerCylinder;

				for (int ind = 0; ind < countIndicePerCylinder; ind++) {
					mVertexBufferCylinders.mIndexBuffer.put(curI, (char) (indexInc + data.GetIndexValue(ind)));

					curI++;
				}
			}
		}
	}

	/**
	 * Marks the GPU buffers of both meshes invalid and needs no GL object; the cylinder mesh only
	 * when it exists.
	 */
	public void InvalidateHardwareBuffers() {

		mVertexBuffer.InvalidateHardwareBuffers();

		if (mVertexBufferCylinders != null) {
			mVertexBufferCylinders.InvalidateHardwareBuffers();
		}

	}

	/**
	 * Frees the GPU buffers through gl, then marks them invalid.
	 */
	public void ReleaseHardwareBuffers(GL11 gl) {

		mVertexBuffer.ReleaseHardwareBuffers(gl);
		mVertexBuffer.InvalidateHardwareBuffers();

		if (mVertexBufferCylinders != null) {
			mVertexBufferCylinders.ReleaseHardwareBuffers(gl);
			mVertexBufferCylinders.InvalidateHardwareBuffers();
		}

	}

	/**
	 * Uploads both meshes. glGetError reports any error still pending, including ones raised
	 * before this call, and any error makes this throw.
	 */
	public void GenerateHardwareBuffers(GL11 gl) {

		mVertexBuffer.GenerateHardwareBuffers(gl);

		if (mVertexBufferCylinders != null) {
			mVertexBufferCylinders.GenerateHardwareBuffers(gl);
		}

		if (gl.glGetError() != GL11.GL_NO_ERROR) {

			Log.e("RollingSphere", "Fail to generate TrackPortion vbo");
			throw new RuntimeException("Faile to create VBO");
		}
		
	}

	/**
	 * The quad is chosen from the position's parameter and stored on the diamond, which
	 * RemoveTrackDiamond and RepositionTrackElements rely on later.
	 */
	public void AddTrackDiamond(TrackPosition trackPosition,
								int          type) {

		TrackDiamond newTrackDiamond;

		newTrackDiamond = new TrackDiamond(mainMenu,
				game,
				trackPosition,
				type);

		// Add the diamond to the appropriate TrackQuadArea
		TrackQuadArea quadArea = GetQuadAreaForCurveCoeff(trackPosition.m_curveCoeff);

		newTrackDiamond.mQuadArea = quadArea;

		PutTrackDiamondOnTrack(newTrackDiamond);

	}

	/**
	 * Inserts before the first diamond of the same type, or at the end if none exists, so a list
	 * already grouped by type stays grouped. Example: types [1, 1, 2] plus a 2 insert at index 2,
	 * giving [1, 1, 2, 2]; a 3 is appended. The diamond's mQuadArea must be set.
	 */
	private void PutTrackDiamondOnTrack(TrackDiamond aDiamond) {
		// Add the diamond to the rendering list
		// in order to group diamond by type for rendering

		int index = 0;

		int    count = listTrackDiamonds.size();
		TrackDiamond diamond;

		for (int k = 0; k < count; k++) {
			diamond = listTrackDiamonds.get(k);

			if (diamond.mType == aDiamond.mType) {
				// Same type of diamond -> insert before it
				break;
			}

			index++;
		}

		listTrackDiamonds.add(index, aDiamond);

		aDiamond.mQuadArea.AddTrackDiamond(aDiamond);
	}

	/**
	 * Finds the diamond by identity; if it is not in the list nothing changes. A found diamond
	 * leaves both lists and waits in listRemovedTrackDiamond, keeping its mQuadArea for
	 * RepositionTrackElements.
	 */
	public void RemoveTrackDiamond(TrackDiamond diamond) {

		int  i = 0;
		int    index = -1;
		int    count = listTrackDiamonds.size();
		TrackDiamond d;

		for (int k = 0; k < count; k++) {
			d = listTrackDiamonds.get(k);

			if (d == diamond) {
				index = i;
				break;
			}
			i++;
		}

		if (index >= 0) {

			listTrackDiamonds.remove(index);

			// Remove diamond from the list in the QUadArea
			diamond.mQuadArea.RemoveTrackDiamond(diamond);

			listRemovedTrackDiamond.add(diamond);
		}

	}

	/**
	 * ind runs from 0 to m_countSampling - 1.
	 */
	public TrackQuadArea GetQuadArea(int ind) {
		return m_quadList[ind];
	}

	/**
	 * Divides by the step width, truncates toward zero, then clamps. Example: 0.3 / (1/54) = 16.2
	 * gives quad 16; 1.0 gives 54, clamped to 53; a small negative value truncates to 0.
	 */
	public TrackQuadArea GetQuadAreaForCurveCoeff(float curveCoeff) {
		int ind;

		ind = (int) (curveCoeff / (1.0f/m_countSampling));
		ind = Common.Clamp(ind, 0, m_countSampling -1);

		return m_quadList[ind];

	}

	/**
	 * The cylinder is listed for the merged mesh and registered with its quad; the mesh changes
	 * only when FinalizeBuilding runs.
	 */
	public void AddTrackCylinder(TrackPosition            trackPosition,
								 float                    radius,
								 float                    height,
								 int                      textureId) {

		TrackCylinder newTrackCylinder;

		newTrackCylinder = new TrackCylinder(mainMenu,
				game,
				trackPosition,
				radius,
				height,
				textureId);

		listTrackCylinder.add(newTrackCylinder);

		// Add the Cylinder to the appropriate TrackQuadArea
		TrackQuadArea quadArea = GetQuadAreaForCurveCoeff(trackPosition.m_curveCoeff);

		quadArea.AddTrackCylinder(newTrackCylinder);
	}

	/**
	 * Draws the track mesh, then the cylinder mesh, from their GPU buffers, so
	 * GenerateHardwareBuffers must have run. Each pointer call reads from the buffer bound just
	 * before it, so an offset of 0 means the start of that buffer.
	 */
	public void Render(GL11 gl) {
		int countIndices;

		gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL11.GL_NORMAL_ARRAY);

		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBuffer.mVertBufferId);
		gl.glVertexPointer(3,GL11.GL_FLOAT,0,0);

		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBuffer.mTextureCoordBufferId);
		gl.glTexCoordPointer(2,GL11.GL_FLOAT,0,0);

		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBuffer.mNormalBufferId);
		gl.glNormalPointer(GL11.GL_FLOAT,0,0);

		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, mVertexBuffer.mIndexBufferId);

		if (trackTexture2 != null) {
			// 24 indices per quad: surface, underside and both sidewalls
			countIndices = trackTexture2CountQuad*24;
			trackTexture2.BindTexture(gl);
			gl.glDrawElements(GL11.GL_TRIANGLES, countIndices, GL11.GL_UNSIGNED_SHORT, 0);

			trackTexture.BindTexture(gl);
			// The second draw starts after the first countIndices indices; the offset is in bytes,
			// two per unsigned short. Example: 10 quads give 240 indices and a byte offset of 480.
			// Quads are written before caps, so the first range covers exactly the first
			// trackTexture2CountQuad quads.
			gl.glDrawElements(GL11.GL_TRIANGLES, mVertexBuffer.mIndexCount - countIndices, GL11.GL_UNSIGNED_SHORT, countIndices*VertexBuffer.CHAR_SIZE);
		} else {
			// Without a second texture the whole index range uses trackTexture.
			trackTexture.BindTexture(gl);
			gl.glDrawElements(GL11.GL_TRIANGLES, mVertexBuffer.mIndexCount, GL11.GL_UNSIGNED_SHORT, 0);
		}

		if (mVertexBufferCylinders != null) {

			gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBufferCylinders.mVertBufferId);
			gl.glVertexPointer(3,GL11.GL_FLOAT,0,0);

			gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBufferCylinders.mTextureCoordBufferId);
			gl.glTexCoordPointer(2,GL11.GL_FLOAT,0,0);

			gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, mVertexBufferCylinders.mNormalBufferId);
			gl.glNormalPointer(GL11.GL_FLOAT,0,0);

			gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, mVertexBufferCylinders.mIndexBufferId);

			// Cylinders use the library's cylinder texture, whose four quarters match the atlas
			// offsets chosen when the mesh was built.
			mainMenu.mTexturesLibrary.mCylinderTexture.BindTexture(gl);
			gl.glDrawElements(GL11.GL_TRIANGLES, mVertexBufferCylinders.mIndexCount, GL11.GL_UNSIGNED_SHORT, 0);

		}

		// Unbinding makes later client-array draws read from memory pointers again instead of
		// these buffers.
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
		gl.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);

		gl.glDisableClientState(GL11.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL11.GL_NORMAL_ARRAY);

	}
}
