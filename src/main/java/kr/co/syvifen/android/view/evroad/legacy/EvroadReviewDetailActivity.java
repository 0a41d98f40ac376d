/*
 * Shows one road review, fetched by the seq passed in the launching intent, and renders its
 * pictures as tappable full-width images. onCreate checks the seq and starts the detail request.
 * The success callback fills the observable view model, sets the title, shows the edit and delete
 * controls to the author only, and rebuilds the picture list. Editing opens the edit screen with
 * request code 41, and onActivityResult reloads the detail when that code comes back. Deleting
 * asks for confirmation, calls the server, and returns to the main screen.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEvroadReviewDetailBinding;
import kr.co.syvifen.android.databinding.ItemEvroadReviewPictureBinding;
import kr.co.syvifen.android.model.observable.EvroadReviewDetailObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.log.LLog;

public class EvroadReviewDetailActivity extends BaseActivity {

	private EvroadReviewDetailObservable mViewModel;
	private ActivityEvroadReviewDetailBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evroad_review_detail);
		mViewModel = new EvroadReviewDetailObservable();
		mBinding.setActivity(this);
		mBinding.setViewModel(mViewModel);
		Intent intent = getIntent();
		// -1 means the extra is missing; the error dialog below then finishes the activity on
		// dismissal, and no request is made.
		int seq = intent.getIntExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), -1);
		intent.getStringExtra(ConstantValue.INTENT_EVROAD_ROAD_NO());
		if (seq == -1) {
			alert.showSimpleDialog(
				getString(R.string.evroad_board_detail_seq_error),
				dialog -> finish()
			);
			return;
		}

		mViewModel.setSeq(seq);

		if (mViewModel.getSeq() != -1) {
			requestEvroadReviewDetail();
		}
	}

	@Override protected void onResume()
	{
		super.onResume();
	}

	private void addPicture() {
		if(mViewModel.getImgUrls() != null) {
			// Clearing first matters because this runs again after every reload triggered by
			// returning from the edit screen; without it, pictures would be duplicated.
			mBinding.llPictureParent.removeAllViews();
			for(String url : mViewModel.getImgUrls()) {
				ItemEvroadReviewPictureBinding binding = DataBindingUtil.inflate(
					getLayoutInflater(),
					R.layout.item_evroad_review_picture,
					null,
					false
				);

				// 이미지의 세로/가로 비율은 Picasso가 이미지를 받을 때 유지 (UI 스레드에서 대기하지 않음)
				LLog.e("mBinding.llPictureParent.getWidth(): " + mBinding.llPictureParent.getWidth());

				// Height follows the measured width and the image's own ratio, e.g. width 1000 with
				// ratio 0.75 gives 1000x750. If the layout has not been measured yet, the width is 0.
				Picasso.get().load(url)
					.resize(mBinding.llPictureParent.getWidth(), 0)
					.onlyScaleDown()
					.into(binding.ivPicture);
				mBinding.llPictureParent.addView(binding.getRoot());
				// Each listener captures its own url, so a tap opens the image detail screen for
				// that picture; repeated taps are dropped when isDoubleClick reports one.
				binding.ivPicture.setOnClickListener((view)->{
					if(isDoubleClick()) return;
					Intent intent = new Intent(this, EvroadImageDetailActivity.class);
					intent.putExtra(
						ConstantValue.INTENT_EVROAD_ROAD_IMAGE(),
						url
					);
					startActivity(intent);
				});
			}
		}
	}

	public void onReviewDeleteClick(View view) {
		alert.showSimpleDialog(
			getString(R.string.evroad_review_delete_confirm),
			dialog -> requestEvroadReviewDelete(),
			(CustomDialogNegativeClick) dialog -> {
			}
		);
	}

	public void onReviewModifyClick(View view) {
		Intent intent = new Intent(this, EvroadReviewEditActivity.class);
		intent.putExtra(
			ConstantValue.INTENT_EVROAD_ROAD_NO(),
			mViewModel.getRoad().getNo()
		);
		intent.putExtra(
			ConstantValue.INTENT_EVROAD_REVIEW_MODIFY(),
			mViewModel.getEvroadReviewDetail()
		);
		// 41 is matched in onActivityResult, which re-requests the detail whatever the result
		// code, so the edited text and pictures show on return.
		startActivityForResult(intent, 41);
	}

	/******************
	 * Server Connect
	 ******************/

	private void requestEvroadReviewDetail() {
		showProgress();
		netmanager.requestEvroadReviewDetail(
			mViewModel.getSeq(),
			response -> {
				stopProgress();
				if ("true".equals(response.getResults())) {
					mViewModel.parseReviewDetail(response);
					// Uses the bare label when the review or its road is absent; otherwise the
					// road number follows the label after a space.
					String title = response.getReview() != null ?
						response.getReview().getRoad() != null ?
							getString(R.string.evroad_evroad) + " " + response.getReview().getRoad().getNo()
							: getString(R.string.evroad_evroad)
						: getString(R.string.evroad_evroad);
					mBinding.tvTitle.setText(title);
					// Edit and delete controls become visible only when the signed-in user's phone
					// equals the review's phone; otherwise they keep their layout default.
					if(coreData.userPhone.equals(response.getReview().getPhone())) {
						mBinding.llTitleRight.setVisibility(View.VISIBLE);
					}
					addPicture();
				} else {
					alert.showSimpleDialog(
						getString(R.string.error_network),
						dialog -> finish()
					);
				}
			},
			error -> {
				showDefaultErrorPopup(error);
			}
		);
	}

	private void requestEvroadReviewDelete() {
		showProgress();
		netmanager.requestEvroadReviewDetailDelete(
			mViewModel.getSeq(),
			simpleResponse -> {
				stopProgress();
				if ("true".equals(simpleResponse.getResults())) {
					showToast(getString(R.string.evroad_review_delete_complete));
					Intent intent = new Intent(this, EvroadMainActivity.class);
					// CLEAR_TOP reuses a main screen already in the task and closes the activities
					// above it, so this review's screens are not left in the back stack.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				} else {
					alert.showSimpleDialog(
						getString(R.string.error_network),
						dialog -> finish()
					);
				}
			},
			error -> {
				showDefaultErrorPopup(error);
			}
		);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if(requestCode == 41) {
			requestEvroadReviewDetail();
		}

		super.onActivityResult(requestCode, resultCode, data);
	}
}
